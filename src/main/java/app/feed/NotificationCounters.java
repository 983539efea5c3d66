/*
 * Immutable snapshot of notification state: an unread count, plus a new-post count and a creator
 * list for each of the for-you and following feeds. copy derives a new snapshot from a bit mask,
 * keeping flagged fields and resetting the rest. equals, hashCode and toString cover all five
 * fields.
 */
package app.feed;

import com.google.android.gms.internal.measurement.e6_2;

import kotlin.collections.EmptyList;

import common.HashUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCounters {
    public final int followingNewPostsCount;
    public final List followingCreators;
    public final int forYouNewPostsCount;
    public final List forYouCreators;
    public final int unreadNotifications;

    public NotificationCounters(int unreadCount, int forYouPosts, List forYouCreators, int followingPosts, List followingCreators) {
        forYouCreators.getClass();
        // Both creator lists must be non-null; a null list throws NullPointerException before any
        // field is set.
        followingCreators.getClass();
        this.unreadNotifications = unreadCount;
        this.forYouNewPostsCount = forYouPosts;
        this.forYouCreators = forYouCreators;
        this.followingNewPostsCount = followingPosts;
        this.followingCreators = followingCreators;
    }

    /**
     * Each mask bit keeps one field: 1 unreadNotifications (otherwise i), 2 forYouNewPostsCount, 4
     * forYouCreators, 8 followingNewPostsCount, 16 followingCreators. A cleared bit gives 0 for a
     * count and the empty list for a list. Example: copy(c, 3, 30) sets unread to 3 and keeps
     * everything else; copy(c, 0, 1) keeps unread and clears both feeds.
     */
    public static NotificationCounters copy(NotificationCounters notificationCounters, int i, int i2) {
        int i3 = (i2 & 1) != 0 ? notificationCounters.unreadNotifications : i;
        int i4 = (i2 & 2) != 0 ? notificationCounters.forYouNewPostsCount : 0;
        List list = EmptyList.INSTANCE;
        List list2 = (i2 & 4) != 0 ? notificationCounters.forYouCreators : list;
        int i5 = (i2 & 8) != 0 ? notificationCounters.followingNewPostsCount : 0;
        List list3 = (i2 & 16) != 0 ? notificationCounters.followingCreators : list;
        notificationCounters.getClass();
        list2.getClass();
        list3.getClass();
        return new NotificationCounters(i3, i4, list2, i5, list3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NotificationCounters)) {
                return false;
            }

            NotificationCounters obj = (NotificationCounters) other;
            // Creator lists are compared with List equality, so element order matters.
            if (this.unreadNotifications == obj.unreadNotifications
                    && this.forYouNewPostsCount == obj.forYouNewPostsCount
                    && Intrinsics.areEqual(this.forYouCreators, obj.forYouCreators)
                    && this.followingNewPostsCount == obj.followingNewPostsCount
                    && Intrinsics.areEqual(this.followingCreators, obj.followingCreators)) {
                return true;
            }
        } else {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order through HashUtil and e6_2.e, starting from
        // unread * 31 and ending by adding the hash of followingCreators.
        return this.followingCreators.hashCode() +
                HashUtil.addInt(this.followingNewPostsCount, e6_2.e(
                        HashUtil.addInt(this.forYouNewPostsCount,
                                Integer.hashCode(this.unreadNotifications) * 31, 31), 31,
                        this.forYouCreators), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationCounters(unreadNotifications=");
        sb.append(this.unreadNotifications)
                .append(", forYouNewPostsCount=")
                .append(this.forYouNewPostsCount)
                .append(", forYouCreators=")
                .append(this.forYouCreators)
                .append(", followingNewPostsCount=")
                .append(this.followingNewPostsCount)
                .append(", followingCreators=")
                .append(this.followingCreators)
                .append(")");

        return sb.toString();
    }
}
