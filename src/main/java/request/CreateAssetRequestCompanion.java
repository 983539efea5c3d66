/*
 * Returns the shared CreateAssetRequestSerializer instance for CreateAssetRequest.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class CreateAssetRequestCompanion {
    public KSerializer serializer() {
        return CreateAssetRequestSerializer.INSTANCE;
    }
}
