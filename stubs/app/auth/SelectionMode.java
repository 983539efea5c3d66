// Compose foundation's Handle (which selection handle is dragged) under a renamed name: the cursor, the selection start or the selection end.
package app.auth;

public enum SelectionMode {
    Cursor, SelectionStart, SelectionEnd
}
