/*
 * Zero-argument callback that, when run, passes the captured $label double, boxed, to $onConfirm.
 */
package app.wallet;

public final class DoubleCallback implements uh.a_2 {
    public final uh.l_2 $onConfirm;
    public final double $label;

    public DoubleCallback(uh.l_2 onConfirm, double label) {
        this.$onConfirm = onConfirm;
        this.$label = label;
    }

    @Override
    public final Object a() {
        Double value = this.$label;
        this.$onConfirm.invoke(value);
        return fh.y_2.a;
    }
}
