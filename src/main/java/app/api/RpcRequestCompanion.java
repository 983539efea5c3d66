/*
 * Returns the static RpcRequestSerializer.instance as the KSerializer for RpcRequest.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class RpcRequestCompanion {
    public final KSerializer serializer() {
        return RpcRequestSerializer.instance;
    }
}
