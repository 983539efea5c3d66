/*
 * Hands out the shared UpdatePostResultSerializer instance through serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class OpaqueSerializerHolder {
    public final KSerializer serializer() {
        return UpdatePostResultSerializer.INSTANCE;
    }
}
