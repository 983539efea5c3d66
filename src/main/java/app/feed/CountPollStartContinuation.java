/*
 * Saved state for a suspended NotificationCountManager.fetchCounters call; resuming stores the
 * incoming result, sets the top bit of label and calls fetchCounters again with this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountPollStartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationCountManager owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return owner.fetchCounters(this);
    }

    public CountPollStartContinuation(NotificationCountManager notificationCountManager,
                                      ContinuationImpl continuatio) {
        super(continuatio);
        this.owner = notificationCountManager;
    }
}
