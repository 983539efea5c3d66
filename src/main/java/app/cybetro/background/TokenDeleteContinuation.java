/*
 * Holds a result and a label; invokeSuspend stores the incoming value, sets the sign bit of label,
 * and calls owner.deleteToken with this object.
 */
package app.cybetro.background;

public final class TokenDeleteContinuation extends lh.c_2 {
    public Object result;
    public int label;
    public final PushTokenRegistrar owner;

    public TokenDeleteContinuation(PushTokenRegistrar pushTokenRegistrar, lh.c_2 completion) {
        super(completion);
        this.owner = pushTokenRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteToken(this);
    }
}
