// kotlinx.coroutines' Job under a renamed name: a launched job that can be cancelled.
package app.ui2;

public interface JobHandle {
    kotlinx.coroutines.Job getJob();

    default void cancel() {
        getJob().cancel(null);
    }

    default void cancel(java.util.concurrent.CancellationException cause) {
        getJob().cancel(cause);
    }
}
