package app.api;

import app.dispatch.KSerializer;

public final class RpcErrorCompanion {
    /**
     * Returns the shared singleton serializer for RpcError.
     */
    public final KSerializer serializer() {
        return RpcErrorSerializer.INSTANCE;
    }
}
