/*
 * Keeps per-call fields, including an identifier, for LanviraAuthService.refreshToken.
 * invokeSuspend saves the resumed value and calls refreshToken with null and itself.
 */
package app.auth2;

public final class TokenRefreshContinuation extends lh.c_2 {
    public String identifier;
    public final LanviraAuthService service;
    public Object result;
    public int label;

    public TokenRefreshContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes Integer.MIN_VALUE, and low bits already set are kept.
        this.label |= Integer.MIN_VALUE;
        Object refreshToken = this.service.refreshToken(null, this);
        return refreshToken == kh.a_2.COROUTINE_SUSPENDED ? refreshToken : new fh.l_2(refreshToken);
    }
}
