/*
 * A suspend block that checks whether the controls are shown, waits, and then sets the shared
 * visibility state to false. invoke builds a fresh copy through create and runs its invokeSuspend.
 * The label field records that the delay has started, so a resumed call goes straight to the hide
 * step.
 */
package video;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * The inline video player's controls timer (kind 1): shown controls hide again after three
 * seconds. A new tap restarts the effect, so the time counts from the last tap.
 */
public final class ControlsHideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long HIDE_DELAY_MILLIS = 3000L;

    public final c1.e1_2 controlsVisible;
    public final int kind;
    private int label;

    public ControlsHideEffect(c1.e1_2 controlsVisible, Continuation continuation, int kind) {
        super(2, continuation);
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ControlsHideEffect(controlsVisible, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on its own copy from create, so label starts at 0 for every run.
        return ((ControlsHideEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // If the controls are already hidden, the block ends at once and never waits.
                if (!((Boolean) controlsVisible.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // label is set before delay is called, so a resume after the suspension takes the
                // case 1 branch.
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(HIDE_DELAY_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // When the effect is cancelled during the delay, the resume carries a failure and
                // this rethrows it, so the state is not set to false.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        controlsVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
