package app.settings;

/** A click that runs the callback it holds (kind 2: a wallet card's set-primary). */
public final class CallbackInvoker implements uh.a_2 {
    public final int kind;
    public final uh.a_2 callback;

    public CallbackInvoker(int kind, uh.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.invoke();
        return fh.y_2.a;
    }
}
