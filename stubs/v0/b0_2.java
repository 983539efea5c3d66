// Compose's SelectionHandleAnchor under an obfuscated name.
package v0;

public enum b0_2 {
    Left,
    Middle,
    Right
}
