/*
 * Returns the single UpdateDmPreferencesRequestSerializer instance; UpdateDmPreferencesRequest
 * exposes it as Companion.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class UpdateDmPreferencesRequestSerializerProvider {
    public final KSerializer serializer() {
        return UpdateDmPreferencesRequestSerializer.INSTANCE;
    }
}
