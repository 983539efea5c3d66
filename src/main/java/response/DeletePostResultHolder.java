package response;

import kotlinx.serialization.KSerializer;

/**
 * Companion helpers for convenient serialization.
 */
public final class DeletePostResultHolder {
    /**
     * Always returns the shared AuthResultSerializer instance, never a new serializer.
     */
    public final KSerializer serializer() {
        return AuthResultSerializer.INSTANCE;
    }
}
