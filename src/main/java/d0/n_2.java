package d0;

/**
 * The app's no-argument callbacks on one state, merged under one class; variant picks the body.
 * 9 opens a dropdown and 10 closes it; 19 dismisses the sign-in screen's wallet picker.
 */
public final class n_2 implements uh.a_2 {
    public final c1.e1_2 state;
    public final int variant;

    public n_2(c1.e1_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 9:
                this.state.setValue(Boolean.TRUE);
                return fh.y_2.a;
            case 10:
            case 19:
                this.state.setValue(Boolean.FALSE);
                return fh.y_2.a;
            default:
                throw new IllegalStateException("lambda variant " + variant);
        }
    }
}
