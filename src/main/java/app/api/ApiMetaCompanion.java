/*
 * Returns the static ApiMetaSerializer.INSTANCE as the KSerializer for ApiMeta.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class ApiMetaCompanion {
    public final KSerializer serializer() {
        return ApiMetaSerializer.INSTANCE;
    }
}
