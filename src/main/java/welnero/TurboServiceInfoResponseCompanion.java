package welnero;

import kotlinx.serialization.KSerializer;

public final class TurboServiceInfoResponseCompanion {
    public TurboServiceInfoResponseCompanion() {
    }

    /**
     * Returns the shared generated serializer for TurboServiceInfoResponse.
     */
    public final KSerializer serializer() {
        return TurboServiceInfoResponseSerializer.INSTANCE;
    }
}
