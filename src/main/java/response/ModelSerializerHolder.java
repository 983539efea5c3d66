package response;

import kotlinx.serialization.KSerializer;

/**
 * Companion helpers for convenient serialization.
 */
public final class ModelSerializerHolder {
    /**
     * Always returns the shared CommentsResultSerializer instance, never a new serializer.
     */
    public final KSerializer serializer() {
        return CommentsResultSerializer.INSTANCE;
    }
}
