// A pending completion under a renamed name: the deferred job it completes, if any.
package app.text;

public final class PendingWork {
    public kotlinx.coroutines.CompletableDeferred job;
}
