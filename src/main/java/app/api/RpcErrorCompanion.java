/*
 * Returns the shared RpcErrorSerializer singleton used for every RpcError.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class RpcErrorCompanion {
    public final KSerializer serializer() {
        return RpcErrorSerializer.INSTANCE;
    }
}
