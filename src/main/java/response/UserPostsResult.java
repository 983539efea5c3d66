/*
 * Holds the posts list decoded for a user's posts response, and bases equality, hashing and
 * printing on that list only.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserPostsResult {
    public static final UserPostsResultCompanion Companion = new UserPostsResultCompanion();
    /**
     * The element serializers are created on first access in PUBLICATION mode. Racing threads may
     * each run the initializer, but all read the one published result.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(12))};
    public final List posts;

    /**
     * Posts must be present. If bit 1 of seen is clear, the missing-field exception is raised
     * through this type's serializer descriptor before any field is set.
     */
    public UserPostsResult(int seen, List posts) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserPostsResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.posts = posts;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UserPostsResult) && Intrinsics.areEqual(this.posts, ((UserPostsResult) other).posts);
    }

    /**
     * Uses the list's hashCode, which follows element order and content, so two equal results hash
     * alike.
     */
    public final int hashCode() {
        return this.posts.hashCode();
    }

    public final String toString() {
        return "UserPostsResult(posts=" + this.posts + ")";
    }
}
