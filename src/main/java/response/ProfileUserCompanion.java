/*
 * Returns the single shared ProfileUserSerializer.INSTANCE rather than building a new serializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ProfileUserCompanion {
    public final KSerializer serializer() {
        return ProfileUserSerializer.INSTANCE;
    }
}
