/*
 * Static companion whose serializer() returns the singleton TurboBalanceResponseSerializer.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class TurboBalanceResponseCompanion {
    public final KSerializer serializer() {
        return TurboBalanceResponseSerializer.INSTANCE;
    }
}
