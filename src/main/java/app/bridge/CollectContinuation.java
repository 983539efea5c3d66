/*
 * Keeps resume state for FollowRepository.collect, reached through its static form that takes the
 * repository first; invokeSuspend stores the value, flags label and returns collect's result
 * unwrapped.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.wallet.auth.WalletInfo;

public final class CollectContinuation extends ContinuationImpl {
    public final FollowRepository outer;
    public Object result;
    public WalletInfo source;
    public int label;

    public CollectContinuation(FollowRepository followRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = followRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FollowRepository.collect(this.outer, this);
    }
}
