package app.wallet.auth;

import app.dispatch.KSerializer;

/**
 * Hands out the shared serializer singleton rather than a new instance.
 */
public final class ConnectResponseCompanion {
    public final KSerializer serializer() {
        return ConnectResponseSerializer.INSTANCE;
    }
}
