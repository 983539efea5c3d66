/*
 * Returns ThreadListResponseSerializer.INSTANCE to every caller of serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ActivityTipCompanion {
    public final KSerializer serializer() {
        return ThreadListResponseSerializer.INSTANCE;
    }
}
