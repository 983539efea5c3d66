/*
 * Keeps per-call fields, including an identifier, for LanviraAuthService.getToken. It re-enters
 * getToken from invokeSuspend with null and itself.
 */
package app.auth2;

public final class TokenContinuation extends lh.c_2 {
    public String identifier;
    public final LanviraAuthService service;
    public Object result;
    public int label;

    public TokenContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object token = this.service.getToken(null, this);
        // Marker results pass through, and any other result is wrapped in fh.l_2.
        return token == kh.a_2.COROUTINE_SUSPENDED ? token : new fh.l_2(token);
    }
}
