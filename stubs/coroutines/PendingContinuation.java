// Stand-in for kotlinx.coroutines' CancellableContinuation under a renamed name: cancel(cause) cancels it once.
package coroutines;

public class PendingContinuation {
    public Throwable cancelCause;
    public boolean cancelled;

    public boolean cancel(Throwable cause) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        cancelCause = cause;
        return true;
    }
}
