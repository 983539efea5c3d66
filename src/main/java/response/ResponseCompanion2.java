/*
 * Returns the shared ResponseSerializer2 singleton as this serializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion2 {
    public final KSerializer serializer() {
        return ResponseSerializer2.INSTANCE;
    }
}
