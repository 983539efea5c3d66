// Compose's selection semantics keys under an obfuscated name: c is the selection handle info key.
package v0;

public final class d0_2 {
    public static final String c = "SelectionHandleInfo";

    private d0_2() {
    }
}
