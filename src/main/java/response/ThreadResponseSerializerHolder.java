package response;

import kotlinx.serialization.KSerializer;

/**
 * Companion helpers for convenient serialization.
 */
public final class ThreadResponseSerializerHolder {
    /**
     * Always returns the shared UserBlockResultSerializer instance, never a new serializer.
     */
    public final KSerializer serializer() {
        return UserBlockResultSerializer.INSTANCE;
    }
}
