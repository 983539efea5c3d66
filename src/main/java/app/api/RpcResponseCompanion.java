/*
 * Returns the static RpcResponseSerializer.instance as the KSerializer for RpcResponse.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class RpcResponseCompanion {
    public final KSerializer serializer() {
        return RpcResponseSerializer.instance;
    }
}
