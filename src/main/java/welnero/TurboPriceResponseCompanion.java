/*
 * Returns the single shared serializer for TurboPriceResponse values.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class TurboPriceResponseCompanion {
    public final KSerializer serializer() {
        return TurboPriceResponseSerializer.INSTANCE;
    }
}
