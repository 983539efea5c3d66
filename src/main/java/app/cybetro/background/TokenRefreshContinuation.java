/*
 * Holds a result and a label; invokeSuspend stores the incoming value, sets the sign bit of label,
 * and calls registrar.refreshToken with this object.
 */
package app.cybetro.background;

public final class TokenRefreshContinuation extends lh.c_2 {
    public Object result;
    public int label;
    public final PushTokenRegistrar registrar;

    public TokenRefreshContinuation(PushTokenRegistrar pushTokenRegistrar, lh.c_2 completion) {
        super(completion);
        this.registrar = pushTokenRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.registrar.refreshToken(this);
    }
}
