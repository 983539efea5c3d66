// Material3's SheetValue under an obfuscated name: the same constants in the same order.
package y0;

public enum a7_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
