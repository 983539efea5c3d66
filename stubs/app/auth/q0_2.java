// Compose's text Handle under an obfuscated name.
package app.auth;

public enum q0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
