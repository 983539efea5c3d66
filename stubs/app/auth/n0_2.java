// Compose foundation's gesture detectors of a text drag (kind 1 the down before a drag, 2 the drag) under an obfuscated name. The stand-in renderer's views take the touches, so no pointer event reaches the scope: the detector waits until its scope is cancelled.
package app.auth;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class n0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final k2.y_2 pointerScope;
    public final k1_2 observer;
    public final int kind;
    public int label;

    public n0_2(k2.y_2 pointerScope, k1_2 observer, Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new n0_2(pointerScope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((n0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
