/*
 * Wraps the single post returned when a post is created, with equality, hashing and text form all
 * taken from that post.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import model.Post;

@Serializable
public final class CreatePostResult {
    public static final CreatePostResultCompanion Companion = new CreatePostResultCompanion();

    public final Post post;

    @Override
    public final int hashCode() {
        return this.post.hashCode();
    }

    public CreatePostResult(int seen1, Post post) {
        // Bit 1 of the decode mask shows that the post element was present. Without it, a
        // missing-field error is thrown using the descriptor from CreatePostResultSerializer.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, CreatePostResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.post = post;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CreatePostResult) && Intrinsics.areEqual(this.post, ((CreatePostResult) other).post);
    }

    @Override
    public final String toString() {
        return "CreatePostResult(post=" + this.post + ")";
    }
}
