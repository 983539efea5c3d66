/*
 * Returns the shared SearchResultSerializer instance from serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class SerializerHost {
    public final KSerializer serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
