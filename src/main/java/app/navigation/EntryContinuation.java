/*
 * Continuation for the suspending determineStartRoute call on AuthGateViewModel. On resume it
 * records the value and calls determineStartRoute again, with null for the other arguments and
 * itself as the continuation.
 */
package app.navigation;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryContinuation extends ContinuationImpl {
    public final AuthGateViewModel router;
    public Object result;
    public int resumeState;

    public EntryContinuation(AuthGateViewModel router, ContinuationImpl continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.resumeState |= 0x80000000;
        Object startRoute = this.router.determineStartRoute(null, null, null, null, this);
        // COROUTINE_SUSPENDED is passed up untouched; any other value is wrapped in a Result.
        if (startRoute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return startRoute;
        }
        return new Result(startRoute);
    }
}
