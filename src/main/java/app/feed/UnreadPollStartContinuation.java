/*
 * Saved state for a suspended UnreadMessageManager.fetchUnreadStatus call; resuming stores the
 * result and calls fetchUnreadStatus again with this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnreadPollStartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UnreadMessageManager owner;

    public UnreadPollStartContinuation(UnreadMessageManager unreadMessageManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = unreadMessageManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets the same top bit of label as 0x80000000.
        this.label = this.label | Integer.MIN_VALUE;

        return this.owner.fetchUnreadStatus(this);
    }
}
