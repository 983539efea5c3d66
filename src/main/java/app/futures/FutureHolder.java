package app.futures;

/** Ties a deferred job to the future that reports it; done is set once the job has finished. */
public final class FutureHolder {
    public boolean done;
    public ResultFuture future;
    public Object deferred;
    public Object handle;
}
