// RowScope/ColumnScope weight(1f) under a renamed name; the renderer does not weigh views.
package layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static WeightElement fill() {
        return new WeightElement(1f, true);
    }
}
