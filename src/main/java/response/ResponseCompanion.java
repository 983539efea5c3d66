/*
 * Returns the shared DownloadVerifyResultSerializer instance as its KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return DownloadVerifyResultSerializer.INSTANCE;
    }
}
