package request;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared DownloadNonceRequestSerializer used for DownloadNonceRequest.
 */
public final class DownloadNonceRequestCompanion {
    public final KSerializer serializer() {
        return DownloadNonceRequestSerializer.INSTANCE;
    }
}
