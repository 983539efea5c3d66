/*
 * Keeps the state of a LanviraAuthService.getAccessToken call. invokeSuspend saves the value it is
 * given and calls getAccessToken with null and itself.
 */
package app.auth2;

import java.io.Serializable;

public final class ResultContinuation extends lh.c_2 {
    public final LanviraAuthService service;
    public Object result;
    public int label;

    public ResultContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable accessToken = this.service.getAccessToken(null, this);
        // A result other than the marker is wrapped in fh.l_2, and the marker is returned as is.
        return accessToken == kh.a_2.COROUTINE_SUSPENDED ? accessToken : new fh.l_2(accessToken);
    }
}
