/*
 * Returns the single shared serializer for FundTxDetail values.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class FundTxDetailCompanion {
    public final KSerializer serializer() {
        return FundTxDetailSerializer.INSTANCE;
    }
}
