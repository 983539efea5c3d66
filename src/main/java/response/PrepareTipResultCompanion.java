/*
 * Returns the shared PrepareTipResultSerializer instance as PrepareTipResult's KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class PrepareTipResultCompanion {
    public final KSerializer serializer() {
        return PrepareTipResultSerializer.INSTANCE;
    }
}
