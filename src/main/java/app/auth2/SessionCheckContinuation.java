/*
 * Lets LanviraAuthService.checkSession resume. invokeSuspend saves the incoming value, sets the
 * top bit of label and hands back the result of checkSession unwrapped.
 */
package app.auth2;

public final class SessionCheckContinuation extends lh.c_2 {
    public final LanviraAuthService service;
    public Object result;
    public int label;

    public SessionCheckContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.checkSession(this);
    }
}
