/*
 * NotificationReference is an immutable holder of five nullable strings. It is filled through a
 * bit-masked constructor in which each absent element becomes null. equals, hashCode and toString
 * are defined over all five fields, in declaration order.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The Serializable annotation registers this class with kotlinx.serialization, and the public
 * Companion field below holds the serializer provider.
 */
@Serializable
public final class NotificationReference {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String mediaUrl;
    public final String coverUrl;
    public final String caption;
    public final String content;
    public final String postId;

    // elements whose bit is missing in mask default to null
    public NotificationReference(int mask, String mediaUrl, String coverUrl, String caption, String content, String postId) {
        // Each field checks its own bit, from 1 for mediaUrl up to 16 for postId. For example, a
        // mask of 5 (binary 00101) keeps mediaUrl and caption and nulls the other three, whatever
        // values were passed in.
        if ((mask & 1) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((mask & 2) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((mask & 4) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((mask & 8) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((mask & 16) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
    }

    /**
     * Two references are equal when all five fields match, and Intrinsics.areEqual treats two
     * nulls as equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationReference)) {
            return false;
        }
        NotificationReference notificationReference = (NotificationReference) other;
        return Intrinsics.areEqual(this.mediaUrl, notificationReference.mediaUrl) && Intrinsics.areEqual(this.coverUrl, notificationReference.coverUrl) && Intrinsics.areEqual(this.caption, notificationReference.caption) && Intrinsics.areEqual(this.content, notificationReference.content) && Intrinsics.areEqual(this.postId, notificationReference.postId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String mediaUrl = this.mediaUrl;
        // Null fields count as 0 and each running total is multiplied by 31 before the next field
        // is added. For example, with only mediaUrl set to a string with hash h, the result is h
        // times 31 to the fourth, which is h*923521.
        int mediaUrlHash = (mediaUrl == null ? 0 : mediaUrl.hashCode()) * 31;
        String coverUrl = this.coverUrl;
        int coverUrlHash = (mediaUrlHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String caption = this.caption;
        int captionHash = (coverUrlHash + (caption == null ? 0 : caption.hashCode())) * 31;
        String content = this.content;
        int contentHash = (captionHash + (content == null ? 0 : content.hashCode())) * 31;
        String postId = this.postId;
        // postId is added last without a multiply, so with only postId equal to "a" the hash is
        // 97.
        return contentHash + (postId != null ? postId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // String concatenation prints null fields as the text "null".
        return "NotificationReference(mediaUrl=" + this.mediaUrl + ", coverUrl=" + this.coverUrl + ", caption=" + this.caption + ", content=" + this.content + ", postId=" + this.postId + ")";
    }
}
