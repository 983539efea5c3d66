package app.wallet;

/** The focus effect's coroutine (kind 2): a field that gains focus is brought into view through its requester. */
public final class OnFocusedTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final h0.c_2 requester;
    public final int kind;

    public OnFocusedTask(h0.c_2 requester, Object continuation, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.bringIntoView();
        return kotlin.Unit.INSTANCE;
    }
}
