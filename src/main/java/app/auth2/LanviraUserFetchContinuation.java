/*
 * Keeps per-call fields for LanviraAuthService.fetchUser, including the account StateFlow and the
 * user. invokeSuspend records the value it is given and calls fetchUser with itself.
 */
package app.auth2;

import io.lanvira.auth.LanviraUser;
import kotlinx.coroutines.flow.StateFlow;

public final class LanviraUserFetchContinuation extends lh.c_2 {
    public StateFlow account;
    public final LanviraAuthService service;
    public LanviraUser user;
    public Object result;
    public int label;

    public LanviraUserFetchContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the getUser path, the result of fetchUser is returned as is, without wrapping in
        // fh.l_2.
        return this.service.fetchUser(this);
    }
}
