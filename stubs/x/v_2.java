// Compose's anchored draggable state under an obfuscated name, a plain stand-in: o its offset holder (a z0.n_2), i(delta) the new offset after a drag of delta; h and g its drag target and current value, b confirmValueChange, e() its anchors, k and l set the settled value and the drag target.
package x;

public final class v_2 {
    public final z0.n_2 o = new z0.n_2();
    /** dragTarget and currentValue */
    public final app.ui.StateHolder h = new app.ui.StateHolder(null);
    public final app.ui.StateHolder g = new app.ui.StateHolder(null);
    /** confirmValueChange */
    public kotlin.jvm.functions.Function1<Object, Boolean> b = value -> true;
    /** the anchors (no anchor until laid out) and the value the state settled on */
    public z0.s0_2 anchors = value -> Float.NaN;
    public Object settledValue;

    public z0.s0_2 e() {
        return anchors;
    }

    /** settledValue = value */
    public void k(Object value) {
        settledValue = value;
    }

    /** dragTarget = value */
    public void l(Object value) {
        h.setValue(value);
    }

    public float i(float delta) {
        return o.value + delta;
    }
}
