/*
 * Returns CollectResultSerializer.INSTANCE from serializer() for holders of this companion.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion2 {
    public final KSerializer serializer() {
        return CollectResultSerializer.INSTANCE;
    }
}
