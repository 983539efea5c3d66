package response;

import kotlinx.serialization.KSerializer;

public final class ActivityResponseCompanion {
    /**
     * Returns the shared ActivityResponseSerializer singleton, not a new instance.
     */
    public final KSerializer serializer() {
        return ActivityResponseSerializer.INSTANCE;
    }
}
