/*
 * Returns the shared BuyEditionResultSerializer instance as its KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public final KSerializer serializer() {
        return BuyEditionResultSerializer.INSTANCE;
    }
}
