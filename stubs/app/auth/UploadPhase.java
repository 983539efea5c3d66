// Compose's text-field HandleState under a renamed name: no handle, the selection handles, or the cursor handle.
package app.auth;

public enum UploadPhase {
    None, Selection, Cursor
}
