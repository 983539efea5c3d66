package welnero;

import app.dispatch.KSerializer;

public final class TurboBalanceResponseCompanion {
    /**
     * Returns the shared serializer instance for TurboBalanceResponse.
     */
    public final KSerializer serializer() {
        return TurboBalanceResponseSerializer.INSTANCE;
    }
}
