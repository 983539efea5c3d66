/*
 * Gives static access to the single InitAuthRequestSerializer instance through serializer().
 */
package request;

import kotlinx.serialization.KSerializer;

public final class InitAuthRequestCompanion {
    public final KSerializer serializer() {
        return InitAuthRequestSerializer.INSTANCE;
    }
}
