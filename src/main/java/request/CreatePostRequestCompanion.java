package request;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CreatePostRequestSerializer instance, never a new one.
 */
public final class CreatePostRequestCompanion {
    public final KSerializer serializer() {
        return CreatePostRequestSerializer.INSTANCE;
    }
}
