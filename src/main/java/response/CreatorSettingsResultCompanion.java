/*
 * Exposes the shared CreatorSettingsResultSerializer instance as this type's KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class CreatorSettingsResultCompanion {
    public final KSerializer serializer() {
        return CreatorSettingsResultSerializer.INSTANCE;
    }
}
