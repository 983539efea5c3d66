package request;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared UpdateProfileRequestSerializer for UpdateProfileRequest.
 */
public final class UpdateProfileRequestCompanion {
    public final KSerializer serializer() {
        return UpdateProfileRequestSerializer.INSTANCE;
    }
}
