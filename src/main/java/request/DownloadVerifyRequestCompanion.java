package request;

import app.dispatch.KSerializer;

public final class DownloadVerifyRequestCompanion {
    /**
     * Returns the shared singleton serializer; no new instance is made per call.
     */
    public final KSerializer serializer() {
        return DownloadVerifyRequestSerializer.INSTANCE;
    }
}
