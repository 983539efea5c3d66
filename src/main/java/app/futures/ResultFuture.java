package app.futures;

import com.google.common.util.concurrent.SettableFuture;

/** A future that a coroutine completes: delegate takes the result, the failure or the cancellation. */
public final class ResultFuture {
    public final SettableFuture<Object> delegate = SettableFuture.create();
}
