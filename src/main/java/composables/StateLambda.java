package composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument lambdas that write a state, merged under one class; kind picks the body.
 * 13 is the inline video player's position callback: the player box counts as visible while its
 * layout is attached.
 */
public final class StateLambda implements Function1<Object, Object> {
    public final c1.e1_2 state;
    public final int kind;

    public StateLambda(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 13:
                state.setValue(((n2.w_2) arg).i());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
