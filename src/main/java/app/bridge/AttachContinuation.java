/*
 * Keeps resume state for WalletRepository.registerWallet; invokeSuspend stores the delivered
 * value, flags label and returns whatever registerWallet returns, without wrapping it.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttachContinuation extends ContinuationImpl {
    public final WalletRepository outer;
    public String type;
    public Object result;
    public int label;
    public String value;

    public AttachContinuation(WalletRepository walletRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = walletRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets only the sign bit, so the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.outer.registerWallet(null, null, null, null, this);
    }
}
