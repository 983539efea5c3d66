// RowKt under another renamed name (its functions are layout.RowKt's; measure is rowMeasurePolicy).
package layout;

public final class TypeProjections extends RowKt {
    private TypeProjections() {
    }
}
