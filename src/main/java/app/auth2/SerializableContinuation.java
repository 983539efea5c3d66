/*
 * Re-enters LanviraAuthService.fetchValue from invokeSuspend after saving the resumed value,
 * passing null and itself.
 */
package app.auth2;

import java.io.Serializable;

public final class SerializableContinuation extends lh.c_2 {
    public final LanviraAuthService service;
    public Object result;
    public int label;

    public SerializableContinuation(LanviraAuthService service, lh.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low bits of label and sets bit 31, so 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Serializable value = this.service.fetchValue(null, this);
        return value == kh.a_2.COROUTINE_SUSPENDED ? value : new fh.l_2(value);
    }
}
