/*
 * Re-enters LanviraAuthService.fetchWallet from invokeSuspend after saving the resumed value,
 * passing null and itself.
 */
package app.auth2;

import java.io.Serializable;

public final class WalletContinuation extends lh.c_2 {
    public final LanviraAuthService service;
    public Object result;
    public int label;

    public WalletContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable wallet = this.service.fetchWallet(null, this);
        // Only results other than the marker are wrapped in a new fh.l_2.
        return wallet == kh.a_2.COROUTINE_SUSPENDED ? wallet : new fh.l_2(wallet);
    }
}
