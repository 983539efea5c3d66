// The measure policy of Compose's DialogLayout under a renamed name: the content boxed at the top start (the box policy of layout.BoxKt).
package window;

public final class DialogMeasurePolicies {
    public static final measure.MeasureRule DEFAULT = layout.BoxKt.measurePolicy(q1.c_2.q, false);

    private DialogMeasurePolicies() {
    }
}
