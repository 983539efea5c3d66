/*
 * Returns EditStateResultSerializer.INSTANCE from serializer() for holders of this companion.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ThreadCompanion {
    public final KSerializer serializer() {
        return EditStateResultSerializer.INSTANCE;
    }
}
