/*
 * Immutable post-event payload carrying an edited post's id together with its new Post, compared
 * and hashed on both.
 */
package app.feed;

import model.Post;

import kotlin.jvm.internal.Intrinsics;

public final class PostEdited extends PostUpdate {
    public final Post post;
    public final String postId;

    public PostEdited(String postId, Post post) {
        // Only postId is null-checked; equals and hashCode call methods on post directly, so they
        // need a non-null post.
        postId.getClass();
        this.postId = postId;
        this.post = post;
    }

    @Override
    public final String getPostId() {
        return this.postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostEdited) {
                PostEdited obj = (PostEdited) other;
                return Intrinsics.areEqual(this.postId, obj.postId)
                        && this.post.equals(obj.post);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.post.hashCode() + (this.postId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PostEdited(postId=" + this.postId + ", post=" + this.post + ")";
    }
}
