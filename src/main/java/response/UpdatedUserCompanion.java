/*
 * Returns the single shared UpdatedUserSerializer.INSTANCE rather than building a new serializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class UpdatedUserCompanion {
    public final KSerializer serializer() {
        return UpdatedUserSerializer.INSTANCE;
    }
}
