package lazylist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * The app's taps that flip a boolean state, merged under one class; kind picks the body. 11 is
 * the inline video player's mute button.
 */
public final class ToggleLambda implements Function0<Object> {
    public final c1.e1_2 state;
    public final int kind;

    public ToggleLambda(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
