/*
 * Saved state for a suspended UnreadMessageManager.retryFetchUnread call. Count, index,
 * lastUpdated, result and label persist between suspensions, and resuming re-enters
 * retryFetchUnread with this same object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnreadPollLoopContinuation extends ContinuationImpl {
    public int count;
    public final UnreadMessageManager owner;
    public int index;
    public long lastUpdated;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        label = label | 0x80000000;
        return owner.retryFetchUnread(0, this);
    }

    public UnreadPollLoopContinuation(UnreadMessageManager unreadMessageManager,
                                      ContinuationImpl continuation) {
        super(continuation);
        this.owner = unreadMessageManager;
    }
}
