/*
 * Exposes the shared ProfileStatsSerializer instance through serializer() as a KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ProfileStatsCompanion {
    public final KSerializer serializer() {
        return ProfileStatsSerializer.INSTANCE;
    }
}
