/*
 * Gives static access to the single UploadImageRequestSerializer instance through serializer().
 */
package request;

import kotlinx.serialization.KSerializer;

public final class UploadImageRequestCompanion {
    public final KSerializer serializer() {
        return UploadImageRequestSerializer.INSTANCE;
    }
}
