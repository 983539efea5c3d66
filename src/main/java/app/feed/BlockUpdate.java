/*
 * Immutable block-event payload pairing a required user id with a blocked flag; equality, hash and
 * text all use both fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockUpdate {
    public final boolean blocked;
    public final String userId;

    public BlockUpdate(String targetUserId, boolean isBlocked) {
        targetUserId.getClass();
        this.userId = targetUserId;
        this.blocked = isBlocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof BlockUpdate && Intrinsics.areEqual(this.userId, ((BlockUpdate) other).userId)
                    && this.blocked == ((BlockUpdate) other).blocked;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * userId.hashCode() plus 1231 when blocked or 1237 when not, so it covers the
        // same two fields that equals compares.
        return Boolean.hashCode(this.blocked) + (this.userId.hashCode() * 31);
    }

    public final String toString() {
        return "BlockUpdate(userId=" + this.userId + ", isBlocked=" + this.blocked + ")";
    }
}
