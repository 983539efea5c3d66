/*
 * Keeps per-call fields for LanviraAuthService.loginWithProvider, including an OAuthProvider2. On
 * invokeSuspend it saves the incoming value and re-enters loginWithProvider with two nulls and
 * itself.
 */
package app.auth2;

public final class ProviderLoginContinuation extends lh.c_2 {
    public OAuthProvider2 provider;
    public final LanviraAuthService service;
    public Object result;
    public int label;

    public ProviderLoginContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loginWithProvider = this.service.loginWithProvider(null, null, this);
        // Only a value other than kh.a_2.COROUTINE_SUSPENDED is wrapped in fh.l_2.
        return loginWithProvider == kh.a_2.COROUTINE_SUSPENDED ? loginWithProvider : new fh.l_2(loginWithProvider);
    }
}
