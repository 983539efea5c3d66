/*
 * Returns ActivityPostSerializer.INSTANCE from serializer(), reached through
 * ActivityPost.Companion.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ActivityPostCompanion {
    public final KSerializer serializer() {
        return ActivityPostSerializer.INSTANCE;
    }
}
