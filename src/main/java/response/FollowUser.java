/*
 * Models a user entry with a follow flag, built either by deserialization, which passes a presence
 * bitmask, or directly through the five-argument constructor. The bitmask constructor insists that
 * id and slug arrived and fills defaults for the other three fields. withFollowing produces a copy
 * with only the follow flag changed. Equality, hashing and the text form cover all five fields.
 */
package response;

import common.HashUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FollowUser {
    public static final FollowUserCompanion Companion = new FollowUserCompanion();
    public final String avatarUrl;
    public final String displayName;
    public final String id;
    public final boolean isFollowing;
    public final String slug;

    /**
     * Bits 1 and 2 (id and slug) must both be set, and bits 4, 8 and 16 choose between the passed
     * value and its default. For example, seen = 3 yields a null displayName, a null avatarUrl and
     * a false isFollowing whatever arguments were given. seen = 5 fails because bit 2 is clear.
     */
    public FollowUser(int seen, String id, String slug, String displayName, String avatarUrl, boolean isFollowing) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FollowUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.isFollowing = false;
        } else {
            this.isFollowing = isFollowing;
        }
    }

    /**
     * Returns a new instance rather than changing the given one, since all fields are final, so
     * the original keeps its old follow state.
     */
    public static FollowUser withFollowing(FollowUser followUser, boolean isFollowing) {
        String id = followUser.id;
        String slug = followUser.slug;
        String displayName = followUser.displayName;
        String avatarUrl = followUser.avatarUrl;
        return new FollowUser(id, slug, displayName, avatarUrl, isFollowing);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowUser)) {
            return false;
        }
        FollowUser followUser = (FollowUser) other;
        return Intrinsics.areEqual(this.id, followUser.id) && Intrinsics.areEqual(this.slug, followUser.slug) && Intrinsics.areEqual(this.displayName, followUser.displayName) && Intrinsics.areEqual(this.avatarUrl, followUser.avatarUrl) && this.isFollowing == followUser.isFollowing;
    }

    /**
     * A null displayName or avatarUrl contributes 0 before the next multiply by 31. This matches
     * equals, which treats two nulls as equal through Intrinsics.areEqual.
     */
    public final int hashCode() {
        int result = HashUtil.addHash(this.id.hashCode() * 31, 31, this.slug);
        String displayName = this.displayName;
        int hashCode = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        return Boolean.hashCode(this.isFollowing) + ((hashCode + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtil.builderOf("FollowUser(id=", this.id, ", slug=", this.slug, ", displayName=");
        HashUtil.appendAll(builder, this.displayName, ", avatarUrl=", this.avatarUrl, ", isFollowing=");
        return builder.append(this.isFollowing).append(")").toString();
    }

    /**
     * Skips the presence checks, so the caller must supply id and slug itself.
     */
    public FollowUser(String id, String slug, String displayName, String avatarUrl, boolean isFollowing) {
        this.id = id;
        this.slug = slug;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.isFollowing = isFollowing;
    }
}
