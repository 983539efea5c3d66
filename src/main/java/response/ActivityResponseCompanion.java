package response;

import kotlinx.serialization.KSerializer;

public final class ActivityResponseCompanion {
    /**
     * Returns the shared ActivityResultSerializer singleton, not a new instance.
     */
    public final KSerializer serializer() {
        return ActivityResultSerializer.INSTANCE;
    }
}
