/*
 * Suspended frame for DeeplinkWalletManager.deauthorize, keeping the resumed value and a state
 * word so deauthorize can be re-entered with this frame.
 */
package app.wallet.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeauthorizeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final DeeplinkWalletManager manager;

    public DeauthorizeContinuation(DeeplinkWalletManager deeplinkWalletManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = deeplinkWalletManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Unlike the authorize frame, the outcome comes back unwrapped, with the suspension marker
        // passed through as is.
        return this.manager.deauthorize(this);
    }
}
