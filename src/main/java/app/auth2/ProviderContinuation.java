/*
 * Keeps per-call fields for LanviraAuthService.provider, including the chosen OAuthProvider2.
 * invokeSuspend records the resumed value and calls provider with null and itself.
 */
package app.auth2;

public final class ProviderContinuation extends lh.c_2 {
    public OAuthProvider2 provider;
    public final LanviraAuthService service;
    public Object result;
    public int label;

    public ProviderContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label 0 this gives Integer.MIN_VALUE, and any low bits already set stay set.
        this.label |= Integer.MIN_VALUE;
        Object provider = this.service.provider(null, this);
        return provider == kh.a_2.COROUTINE_SUSPENDED ? provider : new fh.l_2(provider);
    }
}
