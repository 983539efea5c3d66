/*
 * Passes its fixed double to the one-argument callback only when enabled, and returns unit whether
 * or not the callback ran.
 */
package app.ui3;

public final class DoubleValueCallback implements uh.a_2 {
    public final double value;
    public final uh.l_2 callback;
    public final boolean enabled;

    public DoubleValueCallback(boolean z, uh.l_2 function1, double d) {
        this.enabled = z;
        this.callback = function1;
        this.value = d;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.callback.invoke(Double.valueOf(this.value));
        }
        return fh.y_2.a;
    }
}
