/*
 * Returns the single PrepareTipRequestSerializer instance as the serializer for PrepareTipRequest.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class PrepareTipRequestCompanion {
    public final KSerializer serializer() {
        return PrepareTipRequestSerializer.INSTANCE;
    }
}
