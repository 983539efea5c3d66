/*
 * Keeps per-call fields for LanviraAuthService.getUser. invokeSuspend saves the resumed value and
 * re-enters getUser, passing null as the first argument and itself last.
 */
package app.auth2;

import io.lanvira.auth.LanviraUser;

public final class LanviraUserContinuation extends lh.c_2 {
    public int flag;
    public final LanviraAuthService service;
    public LanviraUser user;
    public Object result;
    public int label;

    public LanviraUserContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object user = this.service.getUser(null, this);
        // Any result other than the COROUTINE_SUSPENDED marker is wrapped in a new fh.l_2.
        return user == kh.a_2.COROUTINE_SUSPENDED ? user : new fh.l_2(user);
    }
}
