/*
 * Describes one conversation thread: the other participant, last-message details, unread and block
 * flags, and creation time. It supports value equality, hashing and printing. The flagged
 * constructor is the decoding path: it checks a presence mask and substitutes null or false for
 * absent optional fields. The plain constructor assigns all eight values as given. withHasUnread
 * rebuilds a thread with a new unread flag through the plain constructor.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Thread response (conversation)
 */
@Serializable
public final class ThreadResponse {
    public final String threadId;
    public final ThreadUser otherUser;
    public final String lastMessageAt;
    public final String lastMessagePreview;
    public final boolean hasUnread;
    public final boolean isBlocked;
    public final boolean isBlockedBy;
    public final String createdAt;
    public static final ThreadResponseCompanion Companion = new ThreadResponseCompanion();

    public ThreadResponse(
            int flags, String threadId, ThreadUser otherUser, String lastMessageAt,
            String lastMessagePreview, boolean hasUnread, boolean isBlocked,
            boolean isBlockedBy, String createdAt
    ) {
        // 131 is bits 0, 1 and 7, which are the required threadId, otherUser and createdAt. For
        // example, flags 3 gives 3 & 131 = 3, which is not 131, so the missing-field exception is
        // raised with the descriptor.
        if (131 != (flags & 131)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 131, ThreadResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.threadId = threadId;
            this.otherUser = otherUser;
            // Bits 2 to 6 gate the optional fields in declaration order. Flags 0x83 alone yields
            // null for both strings and false for all three booleans.
            if ((flags & 4) == 0) this.lastMessageAt = null;
            else this.lastMessageAt = lastMessageAt;
            if ((flags & 8) == 0) this.lastMessagePreview = null;
            else this.lastMessagePreview = lastMessagePreview;
            if ((flags & 16) == 0) this.hasUnread = false;
            else this.hasUnread = hasUnread;
            if ((flags & 32) == 0) this.isBlocked = false;
            else this.isBlocked = isBlocked;
            if ((flags & 64) == 0) this.isBlockedBy = false;
            else this.isBlockedBy = isBlockedBy;
            this.createdAt = createdAt;
        }
    }

    /**
     * Copies every field except hasUnread, which takes the argument. The source is left unchanged
     * because all fields are final.
     */
    public static ThreadResponse withHasUnread(ThreadResponse source, boolean hasUnread) {
        source.getClass();
        String threadId = source.threadId;
        ThreadUser otherUser = source.otherUser;
        String lastMessageAt = source.lastMessageAt;
        String lastMessagePreview = source.lastMessagePreview;
        boolean isBlocked = source.isBlocked;
        boolean isBlockedBy = source.isBlockedBy;
        String createdAt = source.createdAt;

        // These three fields are null-checked, so copying a thread whose threadId, otherUser or
        // createdAt is null throws NullPointerException before construction.
        threadId.getClass();
        otherUser.getClass();
        createdAt.getClass();
        return new ThreadResponse(threadId, otherUser, lastMessageAt, lastMessagePreview, hasUnread, isBlocked, isBlockedBy, createdAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThreadResponse)) return false;
        ThreadResponse other = (ThreadResponse) o;
        if (!Intrinsics.areEqual(this.threadId, other.threadId)) return false;
        if (!Intrinsics.areEqual(this.otherUser, other.otherUser)) return false;
        if (!Intrinsics.areEqual(this.lastMessageAt, other.lastMessageAt)) return false;
        if (!Intrinsics.areEqual(this.lastMessagePreview, other.lastMessagePreview)) return false;
        // Booleans are compared directly, and the other fields through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.hasUnread != other.hasUnread) return false;
        if (this.isBlocked != other.isBlocked) return false;
        if (this.isBlockedBy != other.isBlockedBy) return false;
        return Intrinsics.areEqual(this.createdAt, other.createdAt);
    }

    @Override
    public int hashCode() {
        // threadId, otherUser and createdAt are hashed without null checks, while each of the two
        // nullable strings contributes 0 when null.
        int result = this.threadId.hashCode();
        result = (result * 31 + this.otherUser.hashCode()) * 31;
        int h2 = this.lastMessageAt == null ? 0 : this.lastMessageAt.hashCode();
        result = (result + h2) * 31;
        int h3 = this.lastMessagePreview == null ? 0 : this.lastMessagePreview.hashCode();
        result = (result + h3) * 31;
        result = HashUtil.addHash(result, 31, this.hasUnread);
        result = HashUtil.addHash(result, 31, this.isBlocked);
        result = HashUtil.addHash(result, 31, this.isBlockedBy);
        return result + this.createdAt.hashCode();
    }

    @Override
    public String toString() {
        // threadId is printed under the label id.
        StringBuilder sb = new StringBuilder("ThreadResponse(id=");
        sb.append(this.threadId).append(", otherUser=").append(this.otherUser)
                .append(", lastMessageAt=").append(this.lastMessageAt)
                .append(", lastMessagePreview=").append(this.lastMessagePreview)
                .append(", hasUnread=").append(this.hasUnread)
                .append(", isBlocked=").append(this.isBlocked)
                .append(", isBlockedBy=").append(this.isBlockedBy)
                .append(", createdAt=").append(this.createdAt).append(")");
        return sb.toString();
    }

    /**
     * Assigns all eight values directly, with no mask and no null checks, so nulls for the
     * required fields pass through here.
     */
    public ThreadResponse(String threadId, ThreadUser otherUser, String lastMessageAt,
                          String lastMessagePreview, boolean hasUnread, boolean isBlocked,
                          boolean isBlockedBy, String createdAt) {
        this.threadId = threadId;
        this.otherUser = otherUser;
        this.lastMessageAt = lastMessageAt;
        this.lastMessagePreview = lastMessagePreview;
        this.hasUnread = hasUnread;
        this.isBlocked = isBlocked;
        this.isBlockedBy = isBlockedBy;
        this.createdAt = createdAt;
    }
}
