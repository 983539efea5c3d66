/*
 * Wraps the posts list of a decoded response, which must be present, and compares, hashes and
 * prints itself by that list.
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
public final class PostsResult {
    public static final DtoSerializerCompanion Companion = new DtoSerializerCompanion();
    /**
     * Builds the class's element serializers lazily in PUBLICATION mode. Concurrent first accesses
     * may each run the initializer, but all of them see the single value that gets published.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(6))};
    public final List posts;

    /**
     * Bit 1 of seen marks posts as present. Without it the missing-field exception is raised, so
     * posts is never left at a default.
     */
    public PostsResult(int seen, List posts) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PostsResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.posts = posts;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PostsResult) && Intrinsics.areEqual(this.posts, ((PostsResult) other).posts);
    }

    /**
     * Delegates to the list's own hashCode, which depends on its elements and their order,
     * consistent with equals.
     */
    public final int hashCode() {
        return this.posts.hashCode();
    }

    public final String toString() {
        return "PostsResult(posts=" + this.posts + ")";
    }
}
