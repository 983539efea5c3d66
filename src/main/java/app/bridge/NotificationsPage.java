/*
 * Holds a page of notifications, its next-page cursor and a has-more flag, with value equality
 * over all three fields.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationsPage {
    public final List notifications;
    public final String nextCursor;
    public final boolean hasMore;

    public NotificationsPage(String nextCursor, List notifications, boolean hasMore) {
        this.notifications = notifications;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsPage)) {
            return false;
        }
        NotificationsPage notificationsPage = (NotificationsPage) obj;
        // Fields are compared in declaration order. areEqual lets a null cursor equal only another
        // null cursor.
        return Intrinsics.areEqual(this.notifications, notificationsPage.notifications)
                && Intrinsics.areEqual(this.nextCursor, notificationsPage.nextCursor)
                && this.hasMore == notificationsPage.hasMore;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.notifications.hashCode() * 31;
        String str = this.nextCursor;
        // Uses the standard 31-multiplier fold. For an empty list (hash 1), a null cursor and
        // hasMore true, the result is (1*31 + 0)*31 + 1231 = 2192.
        return Boolean.hashCode(this.hasMore) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text names the fields in declaration order: notifications, nextCursor, hasMore.
        return "NotificationsPage(notifications=" + this.notifications + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }
}
