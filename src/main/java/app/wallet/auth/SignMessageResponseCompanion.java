/*
 * Returns the shared SignMessageResponseSerializer singleton as the KSerializer for this type.
 */
package app.wallet.auth;

import kotlinx.serialization.KSerializer;

public final class SignMessageResponseCompanion {
    public final KSerializer serializer() {
        return SignMessageResponseSerializer.INSTANCE;
    }
}
