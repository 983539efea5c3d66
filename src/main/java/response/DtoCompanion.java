/*
 * Returns the shared TokenBalanceSerializer singleton as the serializer here.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion {
    public final KSerializer serializer() {
        return TokenBalanceSerializer.INSTANCE;
    }
}
