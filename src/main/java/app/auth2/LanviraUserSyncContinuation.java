/*
 * Keeps per-call fields for LanviraAuthService.syncUser. invokeSuspend saves the resumed value in
 * result and calls syncUser with two nulls and itself.
 */
package app.auth2;

import io.lanvira.auth.LanviraUser;

public final class LanviraUserSyncContinuation extends lh.c_2 {
    public int flag;
    public final LanviraAuthService service;
    public LanviraUser user;
    public Object result;
    public int label;

    public LanviraUserSyncContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object syncUser = this.service.syncUser(null, null, this);
        // The COROUTINE_SUSPENDED marker passes through unchanged, and any other value goes back
        // inside a new fh.l_2.
        return syncUser == kh.a_2.COROUTINE_SUSPENDED ? syncUser : new fh.l_2(syncUser);
    }
}
