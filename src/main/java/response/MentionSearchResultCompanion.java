/*
 * Hands out the single shared MentionSearchResultSerializer instance.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class MentionSearchResultCompanion {

    public final KSerializer serializer() {
        return MentionSearchResultSerializer.INSTANCE;
    }
}
