/*
 * Returns the shared UpdatePostRequestSerializer instance on each call.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class CreatePostRequestSerializerProvider {
    public final KSerializer serializer() {
        return UpdatePostRequestSerializer.INSTANCE;
    }
}
