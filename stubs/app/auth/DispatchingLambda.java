// A merged one-argument lambda under a renamed name: a channel's cancellation callback type, and (kind 20) the tab pick that sets an int state to the picked index.
package app.auth;

public class DispatchingLambda implements uh.l_2<Object, Object> {
    public final int kind;
    public final Object target;

    public DispatchingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (target instanceof c1.e1_2) ((c1.e1_2) target).setValue(value);
        else if (target instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) target).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
