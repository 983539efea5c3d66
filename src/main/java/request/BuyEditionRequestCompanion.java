package request;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared BuyEditionRequestSerializer, the serializer for BuyEditionRequest.
 */
public final class BuyEditionRequestCompanion {
    public final KSerializer serializer() {
        return BuyEditionRequestSerializer.INSTANCE;
    }
}
