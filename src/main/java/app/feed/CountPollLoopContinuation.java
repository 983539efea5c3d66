/*
 * Saved state for a suspended NotificationCountManager.retryFetch call. Count, index, lastUpdated,
 * result and label persist between suspensions, and resuming re-enters retryFetch with this same
 * object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountPollLoopContinuation extends ContinuationImpl {
    public int count;
    public final NotificationCountManager owner;
    public int index;
    public long lastUpdated;
    public Object result;
    public int label;

    public CountPollLoopContinuation(NotificationCountManager notificationCountManager,
                                     ContinuationImpl completion) {
        super(completion);
        this.owner = notificationCountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return owner.retryFetch(0, this);
    }
}
