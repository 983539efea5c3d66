/*
 * Keeps per-call fields for LanviraAuthService.login, among them the identifier string.
 * invokeSuspend stores the value it receives and re-enters login with four nulls and itself.
 */
package app.auth2;

public final class LoginContinuation extends lh.c_2 {
    public int flag;
    public String identifier;
    public final LanviraAuthService service;
    public Object result;
    public int label;

    public LoginContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object login = this.service.login(null, null, null, null, this);
        // Wraps every result other than the marker in fh.l_2, as the getUser and linkUser
        // continuations do.
        return login == kh.a_2.COROUTINE_SUSPENDED ? login : new fh.l_2(login);
    }
}
