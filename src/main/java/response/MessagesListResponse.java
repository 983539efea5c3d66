/*
 * Holds one page of messages plus two optional strings, and is compared, hashed and printed by
 * value. The serializers array gives per-field serializers by position; only the messages slot is
 * filled, lazily, from InitializerFactory(4).
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Response containing list of messages
 */
@Serializable
public final class MessagesListResponse {
    public final List<MessageResponse> messages;
    public final String otherLastReadAt;
    public final String nextCursor;
    public static final MessagesListResponseCompanion Companion = new MessagesListResponseCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but only the first
     * finished value is kept and returned to all callers. The null slots line up with
     * otherLastReadAt and nextCursor.
     */
    public static final Lazy[] serializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(4)),
        null,
        null
    };

    public MessagesListResponse(int flags, List messages, String otherLastReadAt, String nextCursor) {
        // Bit 0 (messages) is required. A mask without it goes to throwMissingFieldException with
        // required mask 1 and the descriptor. Bits 1 and 2 gate the optional strings: for example,
        // flags 5 keeps nextCursor and sets otherLastReadAt to null.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, MessagesListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.messages = messages;
            if ((flags & 2) == 0) this.otherLastReadAt = null;
            else this.otherLastReadAt = otherLastReadAt;
            if ((flags & 4) == 0) this.nextCursor = null;
            else this.nextCursor = nextCursor;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessagesListResponse)) return false;
        MessagesListResponse other = (MessagesListResponse) o;
        if (!Intrinsics.areEqual(this.messages, other.messages)) return false;
        if (!Intrinsics.areEqual(this.otherLastReadAt, other.otherLastReadAt)) return false;
        return Intrinsics.areEqual(this.nextCursor, other.nextCursor);
    }

    @Override
    public int hashCode() {
        // messages is hashed without a null check. With both strings null, the result is
        // messages.hashCode() * 961.
        int result = this.messages.hashCode();
        int h2 = this.otherLastReadAt == null ? 0 : this.otherLastReadAt.hashCode();
        result = (result * 31 + h2) * 31;
        int h4 = this.nextCursor == null ? 0 : this.nextCursor.hashCode();
        return result + h4;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MessagesListResponse(messages=");
        sb.append(this.messages).append(", otherLastReadAt=").append(this.otherLastReadAt)
                .append(", nextCursor=").append(this.nextCursor).append(")");
        return sb.toString();
    }
}
