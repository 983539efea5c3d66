// A merged one-argument lambda of Compose foundation under an obfuscated name, over a state that holds the latest callback: kind 2 is a tap (the held no-argument callback runs), kind 24 a scroll delta (the held one-argument callback gets it and answers).
package app.auth;

public final class m_2 implements uh.l_2<Object, Object> {
    public final c1.e1_2 state;
    public final int kind;

    public m_2(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Object callback = state.getValue();
        if (kind == 24) {
            return ((kotlin.jvm.functions.Function1) callback).invoke(arg);
        }
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
