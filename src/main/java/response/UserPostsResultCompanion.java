/*
 * Hands callers the shared UserPostsResultSerializer instance through serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class UserPostsResultCompanion {
    public final KSerializer serializer() {
        return UserPostsResultSerializer.INSTANCE;
    }
}
