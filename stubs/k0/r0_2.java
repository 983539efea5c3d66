// Compose's text-field HandleState under an obfuscated name: no handle, the selection handles, or the cursor handle.
package k0;

public enum r0_2 {
    None, Selection, Cursor
}
