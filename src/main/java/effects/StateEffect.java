package effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * The app's effects that hand one state on to another, merged under one class; kind picks the
 * body. 6 is the inline video player's mute: the player's volume is 0 while muted, else full.
 */
public final class StateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c1.e1_2 playerState;
    public final c1.e1_2 muted;
    public final int kind;

    public StateEffect(c1.e1_2 playerState, c1.e1_2 muted, Continuation continuation, int kind) {
        super(2, continuation);
        this.playerState = playerState;
        this.muted = muted;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateEffect(playerState, muted, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 6: {
                x5.a0_2 player = (x5.a0_2) playerState.getValue();
                if (player != null) {
                    player.Q(((Boolean) muted.getValue()).booleanValue() ? 0f : 1f);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
