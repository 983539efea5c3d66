// OkHttp's Call under a renamed name: the call that a callback reports on, handing on to the real call; canceled records a cancel.
package app.connection;

public class Call {
    public final okhttp3.Call delegate;
    public volatile boolean canceled;

    public Call(okhttp3.Call delegate) {
        this.delegate = delegate;
    }

    public void cancel() {
        canceled = true;
        delegate.cancel();
    }
}
