/*
 * Holds an unread-notification count plus two optional FeedCounters, forYou and following. A
 * constructor fills these from a presence bitmask. No field is required: any clear bit falls back
 * to 0 or null rather than raising an error. equals and hashCode use the same three fields, so
 * equal results hash alike.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationCountersResult {
    public static final NotificationCountersResultCompanion Companion = new NotificationCountersResultCompanion();
    public final FeedCounters following;
    public final FeedCounters forYou;
    public final int unreadNotifications;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCountersResult)) {
            return false;
        }
        NotificationCountersResult notificationCountersResult = (NotificationCountersResult) obj;
        if (this.unreadNotifications != notificationCountersResult.unreadNotifications) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forYou, notificationCountersResult.forYou)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.following, notificationCountersResult.following)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // unreadNotifications is hashed first, then forYou and following are each folded in with
        // multiplier 31. A null counter contributes 0.
        int unreadHash = Integer.hashCode(this.unreadNotifications) * 31;
        FeedCounters feedCounters = this.forYou;
        int hashCode = (unreadHash + (feedCounters == null ? 0 : feedCounters.hashCode())) * 31;
        FeedCounters followingCounters = this.following;
        return hashCode + (followingCounters != null ? followingCounters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationCountersResult(unreadNotifications=" + this.unreadNotifications + ", forYou=" + this.forYou + ", following=" + this.following + ")";
    }

    /**
     * Bit 1 is unreadNotifications, bit 2 is forYou and bit 4 is following. For example, i = 0
     * gives 0 unread and both counters null, and i = 3 keeps the count and forYou but sets
     * following to null.
     */
    public NotificationCountersResult(int i, int unreadNotifications, FeedCounters forYou, FeedCounters following) {
        this.unreadNotifications = (i & 1) == 0 ? 0 : unreadNotifications;
        if ((i & 2) == 0) {
            this.forYou = null;
        } else {
            this.forYou = forYou;
        }
        if ((i & 4) == 0) {
            this.following = null;
        } else {
            this.following = following;
        }
    }
}
