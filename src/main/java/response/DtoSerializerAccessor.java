/*
 * Exposes the shared WalletActivityPostSerializer instance through serializer() as a KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerAccessor {
    public final KSerializer serializer() {
        return WalletActivityPostSerializer.INSTANCE;
    }
}
