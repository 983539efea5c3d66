package k0;

/**
 * The change callbacks that screens remember for their fields: each sets the state it holds to the
 * value it is given (4 a rating, 5 a message, 6 report details, 20 the message picked for deletion, 21 a draft, 26 a settings number
 * field's text).
 */
public final class m_2 implements uh.l_2 {
    public final c1.e1_2 state;
    public final int kind;

    public m_2(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 20:
            case 21:
            case 26:
                state.setValue(value);
                return fh.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind + " is not a callback of this class");
        }
    }
}
