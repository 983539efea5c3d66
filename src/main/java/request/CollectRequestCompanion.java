/*
 * Gives static access to the single CollectRequestSerializer instance through serializer().
 */
package request;

import kotlinx.serialization.KSerializer;

public final class CollectRequestCompanion {
    public final KSerializer serializer() {
        return CollectRequestSerializer.INSTANCE;
    }
}
