// RowScope/ColumnScope weight under a renamed name; the renderer does not weigh views.
package layout;

public final class WeightKt {
    private WeightKt() {
    }

    public static WeightElement weight(float weight) {
        return new WeightElement(weight, true);
    }

    public static standin.compose.UiModifier weight(Object modifier, float weight, boolean fill) {
        return Paddings.same(modifier).then(new WeightElement(weight, fill));
    }
}
