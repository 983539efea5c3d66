package response;

import kotlinx.serialization.KSerializer;

/**
 * Companion helpers for convenient serialization.
 */
public final class FollowResultSerializerHolder {
    /**
     * Always returns the shared FollowResultSerializer instance, never a new serializer.
     */
    public final KSerializer serializer() {
        return FollowResultSerializer.INSTANCE;
    }
}
