package app.auth;

/** Hands each pick (a tab, a token, an NFT) to its state holder. */
public final class StateSetter implements uh.l_2<Object, Object> {
    public final c1.e1_2 state;
    public final int kind;

    public StateSetter(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return fh.y_2.a;
    }
}
