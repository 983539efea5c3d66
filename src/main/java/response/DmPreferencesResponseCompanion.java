package response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared DmPreferencesResponseSerializer instance, never a new one.
 */
public final class DmPreferencesResponseCompanion {
    public final KSerializer serializer() {
        return DmPreferencesResponseSerializer.INSTANCE;
    }
}
