/*
 * Returns the shared ApiErrorSerializer singleton used for every ApiError.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
