package app.ui3;

/** A job's completion handler: kind 5 runs the callback once the sheet has been hidden. */
public final class ErrorCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final uh.a_2 callback;

    public ErrorCallback(int kind, uh.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
