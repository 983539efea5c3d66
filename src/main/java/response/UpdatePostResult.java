package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import model.Post;

/**
 * Wraps a single required post.
 */
@Serializable
public final class UpdatePostResult {

    public final Post post;
    public static final OpaqueSerializerHolder Companion = new OpaqueSerializerHolder();

    // Used by the serializer; bit 0 of seen marks that post was present
    public UpdatePostResult(final int seen, final Post post) {
        // post is required. Without bit 0, PluginExceptionsKt.throwMissingFieldException is called
        // and the throw null stops construction.
        if (1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, UpdatePostResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.post = post;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePostResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.post, ((UpdatePostResult)o).post);
    }

    @Override
    public final int hashCode() {
        // post is dereferenced directly here, so it must be non-null.
        return this.post.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePostResult(post=" + this.post + ")";
    }
}
