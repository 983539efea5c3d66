/*
 * Returns the single shared serializer for TurboRatesResponse values.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class TurboRatesResponseCompanion {
    public final KSerializer serializer() {
        return TurboRatesResponseSerializer.INSTANCE;
    }
}
