/*
 * Keeps resume state for WalletRepository.refreshWallets; invokeSuspend stores the delivered
 * value, flags label and hands back what refreshWallets returns as is, suspend marker included.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public final WalletRepository outer;
    public Object result;
    /**
     * Resume point; its sign bit is set on every invokeSuspend.
     */
    public int label;

    public ClearContinuation(WalletRepository walletRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = walletRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshWallets(this);
    }
}
