/*
 * Saved state for a suspended NotificationCountManager.markSeen call, holding userId and mode
 * across suspensions; resuming re-enters markSeen with both arguments null and this object as the
 * continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountUpdateContinuation extends ContinuationImpl {
    public String mode;
    public final NotificationCountManager owner;
    public Object result;
    public int label;
    public String userId;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return owner.markSeen(null, null, this);
    }

    public CountUpdateContinuation(NotificationCountManager notificationCountManager,
                                   ContinuationImpl continuatio) {
        super(continuatio);
        this.owner = notificationCountManager;
    }
}
