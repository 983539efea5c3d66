/*
 * Holds one comment with its id, content, creation time and author profile, with value equality
 * over all four fields. The mask constructor accepts only masks that carry all four low bits.
 */
package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import model.ProfileSnapshot;

@Serializable
public final class Comment {
    public static final CommentCompanion Companion = new CommentCompanion();
    public final String id;
    public final String content;
    public final String createdAt;
    public final ProfileSnapshot user;

    public Comment(int seen, String id, String content, String createdAt, ProfileSnapshot user) {
        // Bits 1, 2, 4 and 8 mark id, content, createdAt and user. Example: mask 7 means user was
        // absent, 7 & 15 is 7, and MissingFieldException is thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CommentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) obj;
        if (!Intrinsics.areEqual(this.id, comment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, comment.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, comment.createdAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.user, comment.user)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in content and createdAt with HashUtil.addHash
        // using 31, then adds the user hash last.
        return this.user.hashCode() + HashUtil.addHash(HashUtil.addHash(this.id.hashCode() * 31, 31, this.content), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // The helper receives the labels and values up to createdAt's label, and the remaining
        // fields are appended by concatenation.
        return HashUtil.builderOf("Comment(id=", this.id, ", content=", this.content, ", createdAt=") + this.createdAt + ", user=" + this.user + ")";
    }
}
