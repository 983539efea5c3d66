/*
 * Returns BlockedUserSerializer.INSTANCE from serializer(), reading the static field on each call.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class BlockedUserCompanion {

    public final KSerializer serializer() {
        return BlockedUserSerializer.INSTANCE;
    }
}
