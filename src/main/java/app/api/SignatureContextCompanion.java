/*
 * Gives static access to the one shared SignatureContextSerializer instance.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class SignatureContextCompanion {
    public final KSerializer serializer() {
        return SignatureContextSerializer.INSTANCE;
    }
}
