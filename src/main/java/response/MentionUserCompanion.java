/*
 * Exposes the shared MentionUserSerializer instance through serializer() as a KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class MentionUserCompanion {
    public final KSerializer serializer() {
        return MentionUserSerializer.INSTANCE;
    }
}
