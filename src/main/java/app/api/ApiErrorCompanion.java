package app.api;

import app.dispatch.KSerializer;

public final class ApiErrorCompanion {
    /**
     * Returns the shared singleton serializer for ApiError.
     */
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
