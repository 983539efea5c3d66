package response;

import kotlinx.serialization.KSerializer;

/**
 * Companion helpers for convenient serialization.
 */
public final class MessagesListResponseSerializerHolder {
    /**
     * Always returns the shared PostResultSerializer instance, never a new serializer.
     */
    public final KSerializer serializer() {
        return PostResultSerializer.INSTANCE;
    }
}
