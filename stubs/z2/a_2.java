// Compose's ToggleableState under an obfuscated name: the same constants in the same order.
package z2;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
