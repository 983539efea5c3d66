/*
 * Immutable post-event payload for a like change: post id, liked flag and like count, compared and
 * hashed on all three.
 */
package app.feed;

import app.dispatch2.StringUtil;

import common.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LikeUpdate extends PostUpdate {
    public final boolean isLiked;
    public final int likeCount;
    public final String postId;

    /**
     * Parameter order (likeCount, postId, isLiked) differs from field order;
     * PostUpdateEmitter.emitLikeUpdate reorders its arguments to match.
     */
    public LikeUpdate(int likeCount, String postId, boolean isLiked) {
        postId.getClass();
        this.postId = postId;
        this.isLiked = isLiked;
        this.likeCount = likeCount;
    }

    @Override
    public final String getPostId() {
        return this.postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LikeUpdate) {
                LikeUpdate obj = (LikeUpdate) other;
                return Intrinsics.areEqual(this.postId, obj.postId)
                        && this.isLiked == obj.isLiked
                        && this.likeCount == obj.likeCount;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The local named followersCount holds the like count's hash, which is added after postId
        // and isLiked are combined.
        int followersCount = Integer.hashCode(this.likeCount);

        return followersCount + HashUtil.addBoolean(this.postId.hashCode()
                * 31, 31, this.isLiked);
    }

    @Override
    public final String toString() {
        // StringUtil.toStringEndInt receives the partly built text, the count and the closing
        // parenthesis.
        return StringUtil.toStringEndInt(new StringBuilder("LikeUpdate(postId=").append(this.postId)
                        .append(", isLiked=").append(this.isLiked).append(", likeCount="), this.likeCount, ")");
    }
}
