// A cancellable request under a renamed name: cancel() stops it.
package app.content;

public final class ContentRequest {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
