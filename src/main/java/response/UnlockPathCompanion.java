/*
 * Returns the shared UnlockPathSerializer instance as UnlockPath's KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class UnlockPathCompanion {
    public final KSerializer serializer() {
        return UnlockPathSerializer.INSTANCE;
    }
}
