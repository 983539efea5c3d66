/*
 * Returns the single shared serializer for TurboFundResponse values.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class TurboFundResponseCompanion {
    public final KSerializer serializer() {
        return TurboFundResponseSerializer.INSTANCE;
    }
}
