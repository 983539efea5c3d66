/*
 * Returns the shared ActivityItemSerializer instance as ActivityItem's KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ActivityItemCompanion {
    public final KSerializer serializer() {
        return ActivityItemSerializer.INSTANCE;
    }
}
