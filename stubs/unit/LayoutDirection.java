// Compose's LayoutDirection under a renamed name: the same constants in the same order.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
