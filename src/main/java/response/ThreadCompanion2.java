/*
 * Returns ProfileResultSerializer.INSTANCE from serializer() for holders of this companion.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ThreadCompanion2 {
    public final KSerializer serializer() {
        return ProfileResultSerializer.INSTANCE;
    }
}
