// BoxKt's measure policy under another renamed name (its work is in layout.BoxKt).
package foundationlayout;

public final class BoxMeasure extends layout.BoxKt {
    private BoxMeasure() {
    }
}
