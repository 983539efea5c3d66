/*
 * Carries the id of a created post as a CreatePostEvent, compared, hashed and printed by that id
 * alone.
 */
package app.createpost;

import kotlin.jvm.internal.Intrinsics;

public final class PostCreatedResult extends CreatePostEvent {
    public final String postId;

    public PostCreatedResult(String postId) {
        // A null id is rejected here with NullPointerException, so hashCode and toString can rely
        // on postId being set for every instance.
        if (postId == null) {
            throw new NullPointerException();
        }
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PostCreatedResult)) {
            return false;
        }
        PostCreatedResult postCreatedResult = (PostCreatedResult) object;
        return Intrinsics.areEqual(this.postId, postCreatedResult.postId);
    }

    @Override
    public final int hashCode() {
        return this.postId.hashCode();
    }

    @Override
    public final String toString() {
        return v.r_2.a("PostCreated(postId=", this.postId, ")");
    }
}
