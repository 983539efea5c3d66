// Material3's SheetValue under a renamed name: the same constants in the same order.
package material;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
