/*
 * Hands out the single shared UserPreferencesSerializer instance.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class UserPreferencesCompanion {

    public final KSerializer serializer() {
        return UserPreferencesSerializer.INSTANCE;
    }
}
