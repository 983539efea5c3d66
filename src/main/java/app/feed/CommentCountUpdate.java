/*
 * Immutable post-event payload carrying a post's new comment count, with equality and hash over
 * the id and the count.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class CommentCountUpdate extends PostUpdate {
    public final int commentCount;
    public final String postId;

    public CommentCountUpdate(String postId, int commentCount) {
        // Rejects a null postId with NullPointerException.
        postId.getClass();
        this.postId = postId;
        this.commentCount = commentCount;
    }

    @Override
    public final String getPostId() {
        return this.postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommentCountUpdate) {
                CommentCountUpdate obj = (CommentCountUpdate) other;
                return Intrinsics.areEqual(this.postId, obj.postId)
                        && this.commentCount == obj.commentCount;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: postId "a" (hash 97) with count 5 gives 97 * 31 + 5 = 3012, so equal updates
        // hash alike.
        return Integer.hashCode(this.commentCount) + (this.postId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommentCountUpdate(postId=" + this.postId + ", commentCount=" + this.commentCount + ")";
    }
}
