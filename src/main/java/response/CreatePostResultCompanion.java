/*
 * Hands out the shared CreatePostResultSerializer instance for CreatePostResult values.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class CreatePostResultCompanion {
    public final KSerializer serializer() {
        return CreatePostResultSerializer.INSTANCE;
    }
}
