/*
 * Carries one decoded boolean flag, deleted, with equality and hash based on that flag, and the
 * mask constructor requires bit 1.
 */
package response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeleteCommentResult {
    public static final DeleteCommentResultCompanion Companion = new DeleteCommentResultCompanion();
    public final boolean deleted;

    public DeleteCommentResult(int seen, boolean deleted) {
        // Example: mask 0 throws MissingFieldException, while mask 1 stores the flag.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeleteCommentResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCommentResult)) {
            return false;
        }
        return this.deleted == ((DeleteCommentResult) obj).deleted;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        return "DeleteCommentResult(deleted=" + this.deleted + ")";
    }
}
