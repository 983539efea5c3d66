/*
 * Exposes the shared SuggestedCreatorsResultSerializer instance through serializer() as a
 * KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class SuggestedCreatorsResultCompanion {
    public final KSerializer serializer() {
        return SuggestedCreatorsResultSerializer.INSTANCE;
    }
}
