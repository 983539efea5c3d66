/*
 * Returns the single shared FeedbackResultSerializer.INSTANCE rather than building a new
 * serializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class FeedbackResultCompanion {
    public final KSerializer serializer() {
        return FeedbackResultSerializer.INSTANCE;
    }
}
