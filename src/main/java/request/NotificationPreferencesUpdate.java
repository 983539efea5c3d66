/*
 * Carries seven optional notification switches, each a nullable Boolean that is null when no value
 * was given. One constructor takes a decoded presence mask as its first argument, the other takes
 * a mask of defaults as its last. Both map bits to fields in the same order, from follows (1) to
 * messages (64). equals, hashCode and toString treat all seven fields alike and in that order.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationPreferencesUpdate {
    public static final TipPreferencesSerializerProvider Companion = new TipPreferencesSerializerProvider();
    public final Boolean follows;
    public final Boolean likes;
    public final Boolean comments;
    public final Boolean collects;
    public final Boolean purchases;
    public final Boolean mentions;
    public final Boolean messages;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPreferencesUpdate)) {
            return false;
        }
        NotificationPreferencesUpdate notificationPreferencesUpdate = (NotificationPreferencesUpdate) obj;
        // Null-safe comparison of all seven fields through Intrinsics.areEqual. Two nulls count as
        // equal, so an unset switch matches only another unset one.
        return Intrinsics.areEqual(this.follows, notificationPreferencesUpdate.follows) && Intrinsics.areEqual(this.likes, notificationPreferencesUpdate.likes) && Intrinsics.areEqual(this.comments, notificationPreferencesUpdate.comments) && Intrinsics.areEqual(this.collects, notificationPreferencesUpdate.collects) && Intrinsics.areEqual(this.purchases, notificationPreferencesUpdate.purchases) && Intrinsics.areEqual(this.mentions, notificationPreferencesUpdate.mentions) && Intrinsics.areEqual(this.messages, notificationPreferencesUpdate.messages);
    }

    @Override
    public final int hashCode() {
        Boolean follows = this.follows;
        // Null fields add 0, and each step multiplies by 31 before the next field is added. All
        // seven null give 0, and only follows = TRUE gives Boolean.TRUE.hashCode() * 31^6, with
        // int overflow wrapping.
        int hashCode = (follows == null ? 0 : follows.hashCode()) * 31;
        Boolean likes = this.likes;
        int hashCode2 = (hashCode + (likes == null ? 0 : likes.hashCode())) * 31;
        Boolean comments = this.comments;
        int hashCode3 = (hashCode2 + (comments == null ? 0 : comments.hashCode())) * 31;
        Boolean collects = this.collects;
        int hashCode4 = (hashCode3 + (collects == null ? 0 : collects.hashCode())) * 31;
        Boolean purchases = this.purchases;
        int hashCode5 = (hashCode4 + (purchases == null ? 0 : purchases.hashCode())) * 31;
        Boolean mentions = this.mentions;
        int hashCode6 = (hashCode5 + (mentions == null ? 0 : mentions.hashCode())) * 31;
        Boolean messages = this.messages;
        return hashCode6 + (messages != null ? messages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints each null field as "null", so an empty update reads
        // NotificationPreferencesUpdate(follows=null, likes=null, ...).
        return "NotificationPreferencesUpdate(follows=" + this.follows + ", likes=" + this.likes + ", comments=" + this.comments + ", collects=" + this.collects
                + ", purchases=" + this.purchases + ", mentions=" + this.mentions + ", messages=" + this.messages + ")";
    }

    /**
     * Used for decoded input: a clear bit in seen means the field was absent, so it becomes null
     * whatever was passed. No bit is required, so seen = 0 gives an all-null update, while seen =
     * 5 keeps only follows and comments.
     */
    public NotificationPreferencesUpdate(int seen, Boolean follows, Boolean likes, Boolean comments, Boolean collects, Boolean purchases, Boolean mentions, Boolean messages) {
        if ((seen & 1) == 0) {
            this.follows = null;
        } else {
            this.follows = follows;
        }
        if ((seen & 2) == 0) {
            this.likes = null;
        } else {
            this.likes = likes;
        }
        if ((seen & 4) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
        if ((seen & 8) == 0) {
            this.collects = null;
        } else {
            this.collects = collects;
        }
        if ((seen & 16) == 0) {
            this.purchases = null;
        } else {
            this.purchases = purchases;
        }
        if ((seen & 32) == 0) {
            this.mentions = null;
        } else {
            this.mentions = mentions;
        }
        if ((seen & 64) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
    }

    // A set bit in defaults leaves the matching field null.
    public NotificationPreferencesUpdate(Boolean follows, Boolean likes, Boolean comments, Boolean collects, Boolean purchases, Boolean mentions, Boolean messages, int defaults) {
        // For example, defaults = 3 nulls follows and likes and keeps the other five arguments,
        // while defaults = 0 keeps all seven.
        this.follows = (defaults & 1) != 0 ? null : follows;
        this.likes = (defaults & 2) != 0 ? null : likes;
        this.comments = (defaults & 4) != 0 ? null : comments;
        this.collects = (defaults & 8) != 0 ? null : collects;
        this.purchases = (defaults & 16) != 0 ? null : purchases;
        this.mentions = (defaults & 32) != 0 ? null : mentions;
        this.messages = (defaults & 64) != 0 ? null : messages;
    }
}
