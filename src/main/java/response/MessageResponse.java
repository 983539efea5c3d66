/*
 * Holds one message record (id, threadId, senderId, content, isDeleted, createdAt) for
 * kotlinx.serialization. The mask constructor is used when decoding. It checks the required bits
 * against MessageResponseSerializer's descriptor and defaults isDeleted to false. The six-argument
 * constructor takes every value as given after null-checking the strings. equals, hashCode and
 * toString all cover the same six fields.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import common.HashUtil;

@Serializable
public final class MessageResponse {

    public final String id;
    public final String threadId;
    public final String senderId;
    public final String content;
    public final boolean isDeleted;
    public final String createdAt;
    public static final NotificationsResultCompanion Companion = new NotificationsResultCompanion();

    /**
     * Parameter order differs from the field order: createdAt comes before isDeleted here.
     */
    public MessageResponse(int bitMask, String id, String threadId, String senderId, String content, String createdAt, boolean isDeleted) {
        // every field except isDeleted (bit 4) is required
        if ((bitMask & 47) != 47) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 47, MessageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.threadId = threadId;
        this.senderId = senderId;
        this.content = content;
        // With bit 4 (value 16) clear, isDeleted falls back to false whatever argument was passed.
        // A mask of 47 gives false, and a mask of 63 keeps the argument.
        if ((bitMask & 16) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        this.createdAt = createdAt;
    }

    /**
     * Compares the same six fields that hashCode combines, which keeps the two methods consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageResponse)) {
            return false;
        }
        MessageResponse messageResponse = (MessageResponse) obj;
        if (!Intrinsics.areEqual(this.id, messageResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadId, messageResponse.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, messageResponse.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, messageResponse.content)) {
            return false;
        }
        if (this.isDeleted != messageResponse.isDeleted) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, messageResponse.createdAt);
    }

    @Override
    public final int hashCode() {
        // The fields fold in the order id, threadId, senderId, content, isDeleted, with 31 passed
        // to each HashUtil step, and createdAt's hash is added last. id and createdAt are
        // dereferenced directly, so both must be non-null.
        return this.createdAt.hashCode() + HashUtil.addBoolean(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(this.id.hashCode() * 31, 31, this.threadId), 31, this.senderId), 31, this.content), 31, this.isDeleted);
    }

    @Override
    public final String toString() {
        // The builder starts with the class name and the first labels; senderId and the rest are
        // appended by the following calls.
        StringBuilder sbStartToString = HashUtil.builderOf("MessageResponse(id=", this.id, ", threadId=", this.threadId, ", senderId=");
        HashUtil.appendAll(sbStartToString, this.senderId, ", content=", this.content, ", isDeleted=");
        sbStartToString.append(this.isDeleted);
        sbStartToString.append(", createdAt=");
        sbStartToString.append(this.createdAt);
        sbStartToString.append(")");
        return sbStartToString.toString();
    }

    /**
     * Every string is checked with getClass(). A null id, threadId, senderId, content or
     * createdAt throws NullPointerException here.
     */
    public MessageResponse(String id, String threadId, String senderId, String content, boolean isDeleted, String createdAt) {
        id.getClass();
        threadId.getClass();
        senderId.getClass();
        content.getClass();
        createdAt.getClass();
        this.id = id;
        this.threadId = threadId;
        this.senderId = senderId;
        this.content = content;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
    }
}
