/*
 * Immutable post-event payload naming a newly created post; equality and hash depend only on the
 * post id.
 */
package app.feed;

import v.ConcatUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PostCreated extends PostUpdate {
    public final String postId;

    public PostCreated(String postId) {
        // A null postId throws NullPointerException.
        postId.getClass();
        this.postId = postId;
    }

    @Override
    public final String getPostId() {
        return this.postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof PostCreated && Intrinsics.areEqual(this.postId,
                    ((PostCreated) other).postId);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is the id's own String hash, which stays consistent with equals comparing only the
        // id.
        return this.postId.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("PostCreated(postId=", this.postId, ")");
    }
}
