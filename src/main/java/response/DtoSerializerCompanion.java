/*
 * Hands callers the single shared PostsResultSerializer instance through serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanion {
    public final KSerializer serializer() {
        return PostsResultSerializer.INSTANCE;
    }
}
