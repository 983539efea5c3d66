// Compose foundation's text selection gestures (the scope that runs the down and drag detectors of n0_2) under an obfuscated name. The stand-in renderer's views take the touches, so no pointer event reaches the scope: it waits until it is cancelled.
package app.auth;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class o0_2 extends SuspendLambda implements uh.p_2<Object, Object, Object> {
    public final k2.y_2 pointerScope;
    public final k1_2 observer;
    public final v0.r0_2 selectionManager;
    public final int kind;
    public int label;

    public o0_2(k2.y_2 pointerScope, k1_2 observer, v0.r0_2 selectionManager, Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.selectionManager = selectionManager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new o0_2(pointerScope, observer, selectionManager, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((o0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (kotlinx.coroutines.DelayKt.awaitCancellation(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        throw new KotlinNothingValueException();
    }
}
