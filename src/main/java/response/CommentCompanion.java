/*
 * Returns the single shared CommentSerializer.INSTANCE rather than building a new serializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class CommentCompanion {
    public final KSerializer serializer() {
        return CommentSerializer.INSTANCE;
    }
}
