/*
 * Each serializer() call returns the shared CommentResultSerializer instance.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider0 {
    public final KSerializer serializer() {
        return CommentResultSerializer.instance;
    }
}
