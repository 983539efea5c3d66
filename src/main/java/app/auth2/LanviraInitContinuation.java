/*
 * Keeps the fields of one LanviraAuthService.init call. When invokeSuspend runs, it stores the
 * incoming value in result and calls init again with itself.
 */
package app.auth2;

import io.lanvira.sdk.Lanvira;

import java.io.Serializable;

public final class LanviraInitContinuation extends lh.c_2 {
    public pi.a_2 lock;
    public int flag;
    public Lanvira lanvira;
    public final LanviraAuthService service;
    public Object result;
    public int label;

    public LanviraInitContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes: label 2 becomes 0x80000002, and 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Serializable init = this.service.init(this);
        return init == kh.a_2.COROUTINE_SUSPENDED ? init : new fh.l_2(init);
    }
}
