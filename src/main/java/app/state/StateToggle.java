package app.state;

/** Flips a shown flag (kind 9 hides the deposit address again). */
public final class StateToggle implements uh.a_2 {
    public final c1.e1_2 state;
    public final int kind;

    public StateToggle(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return fh.y_2.a;
    }
}
