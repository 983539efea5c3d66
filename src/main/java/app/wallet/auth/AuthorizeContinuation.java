/*
 * Suspended frame for DeeplinkWalletManager.authorize: it keeps the resumed value and a state
 * word, then re-enters authorize with itself.
 */
package app.wallet.auth;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final DeeplinkWalletManager manager;

    public AuthorizeContinuation(DeeplinkWalletManager deeplinkWalletManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = deeplinkWalletManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is forced on, and the lower bits of state stay as stored.
        this.state |= Integer.MIN_VALUE;
        // The three leading arguments go in as null and only this frame is handed over; any
        // outcome other than the suspension marker is wrapped in kotlin.Result.
        Object authorize = this.manager.authorize(null, null, null, this);
        return authorize == CoroutineSingletons.COROUTINE_SUSPENDED ? authorize : new Result(authorize);
    }
}
