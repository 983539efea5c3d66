/*
 * Each serializer() call returns the shared FollowListResultSerializer singleton.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class FollowListResultCompanion {
    public final KSerializer serializer() {
        return FollowListResultSerializer.INSTANCE;
    }
}
