/*
 * Hands callers the shared FollowUserSerializer instance for FollowUser encoding and decoding.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class FollowUserCompanion {
    public final KSerializer serializer() {
        return FollowUserSerializer.INSTANCE;
    }
}
