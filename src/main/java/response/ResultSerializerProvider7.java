/*
 * Each serializer() call returns the shared UploadImageResultSerializer instance.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerProvider7 {
    public final KSerializer serializer() {
        return UploadImageResultSerializer.instance;
    }
}
