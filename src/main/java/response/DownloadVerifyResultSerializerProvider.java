/*
 * Exposes a single serializer method that returns the shared MediaUploadResultSerializer instance.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class DownloadVerifyResultSerializerProvider {
    public final KSerializer serializer() {
        return MediaUploadResultSerializer.INSTANCE;
    }
}
