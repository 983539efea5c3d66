/*
 * Defines a CreatePostEvent subtype carrying a single post id, with value semantics so events with
 * equal ids compare equal.
 */
package app.createpost;

import kotlin.jvm.internal.Intrinsics;

import shared.SharedHelpers;

/**
 * Event signalling that the post with the given id was updated.
 */
public final class PostUpdated extends CreatePostEvent {
    public final String postId;

    public PostUpdated(String postId) {
        super();
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostUpdated)) {
            return false;
        }
        PostUpdated other = (PostUpdated) o;
        // Intrinsics.areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(postId, other.postId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on postId, matching equals, which compares nothing else.
        return postId.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.concat("PostUpdated(postId=", postId, ")");
    }
}
