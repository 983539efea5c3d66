/*
 * Holds one activity post as an immutable value that ActivityPostSerializer fills in through the
 * mask-taking constructor. Each bit of seen matches one field in declaration order, so the
 * constructor can tell absent optional fields from present ones and rejects input that lacks a
 * required one. equals, hashCode and toString cover all six fields, with null-safe handling only
 * for caption, mediaUrl and coverUrl.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import common.HashUtil;

@Serializable
public final class ActivityPost {

    public final String id;
    public final String type;
    public final String caption;
    public final String mediaUrl;
    public final String coverUrl;
    public final ActivityPostUser user;
    /**
     * Companion.serializer() returns ActivityPostSerializer.INSTANCE, so callers can get the
     * serializer without naming the serializer class.
     */
    public static final ActivityPostCompanion Companion = new ActivityPostCompanion();

    // Used by the serializer; each bit of seen marks a field present in the input
    public ActivityPost(final int seen, final String id, final String type, final String caption, final String mediaUrl, final String coverUrl, final ActivityPostUser user) {
        // 0x23 is bits 0, 1 and 5, so id, type and user are required; seen 0x07 lacks user and
        // fails, while 0x23 passes with the three optional fields left null.
        if (0x23 != (seen & 0x23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x23, ActivityPostSerializer.INSTANCE.getDescriptor());
            // If the helper returned instead of throwing, throw null would raise a
            // NullPointerException, so construction never goes on with a required field missing.
            throw null;
        }
        this.id = id;
        this.type = type;
        // Bits 0x4, 0x8 and 0x10 guard caption, mediaUrl and coverUrl; a cleared bit stores null
        // whatever value was passed in.
        if ((seen & 0x4) == 0x0) {
            this.caption = null;
        }
        else {
            this.caption = caption;
        }
        if ((seen & 0x8) == 0x0) {
            this.mediaUrl = null;
        }
        else {
            this.mediaUrl = mediaUrl;
        }
        if ((seen & 0x10) == 0x0) {
            this.coverUrl = null;
        }
        else {
            this.coverUrl = coverUrl;
        }
        this.user = user;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityPost)) {
            return false;
        }
        final ActivityPost activityPost = (ActivityPost)o;
        return Intrinsics.areEqual(this.id, activityPost.id) && Intrinsics.areEqual(this.type, activityPost.type) && Intrinsics.areEqual(this.caption, activityPost.caption) && Intrinsics.areEqual(this.mediaUrl, activityPost.mediaUrl) && Intrinsics.areEqual(this.coverUrl, activityPost.coverUrl) && Intrinsics.areEqual(this.user, activityPost.user);
    }

    @Override
    public final int hashCode() {
        // id and user are dereferenced directly, so hashing needs them non-null; each nullable
        // field adds 0 when null before the running total is multiplied by 31.
        final int hash = HashUtil.addHash(this.id.hashCode() * 31, 31, this.type);
        final String caption = this.caption;
        final int withCaption = (hash + (caption == null ? 0 : caption.hashCode())) * 31;
        final String mediaUrl = this.mediaUrl;
        final int withMediaUrl = (withCaption + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31;
        final String coverUrl = this.coverUrl;
        final int withCoverUrl = (withMediaUrl + (coverUrl != null ? coverUrl.hashCode() : 0)) * 31;
        return this.user.hashCode() + withCoverUrl;
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String type = this.type;
        final String caption = this.caption;
        final String mediaUrl = this.mediaUrl;
        final String coverUrl = this.coverUrl;
        final ActivityPostUser user = this.user;
        final StringBuilder s = HashUtil.builderOf("ActivityPost(id=", id, ", type=", type, ", caption=");
        HashUtil.appendAll(s, caption, ", mediaUrl=", mediaUrl, ", coverUrl=");
        s.append(coverUrl);
        s.append(", user=");
        s.append(user);
        s.append(")");
        return s.toString();
    }
}
