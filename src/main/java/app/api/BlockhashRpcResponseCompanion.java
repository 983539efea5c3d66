/*
 * Gives static access to the one shared BlockhashRpcResponseSerializer instance.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class BlockhashRpcResponseCompanion {
    public final KSerializer serializer() {
        return BlockhashRpcResponseSerializer.INSTANCE;
    }
}
