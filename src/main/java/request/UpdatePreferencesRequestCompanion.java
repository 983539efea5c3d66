/*
 * Returns the single UpdatePreferencesRequestSerializer instance as the serializer for
 * UpdatePreferencesRequest.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class UpdatePreferencesRequestCompanion {
    public final KSerializer serializer() {
        return UpdatePreferencesRequestSerializer.INSTANCE;
    }
}
