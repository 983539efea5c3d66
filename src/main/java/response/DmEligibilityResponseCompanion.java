/*
 * Hands callers the shared DmEligibilityResponseSerializer instance through serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class DmEligibilityResponseCompanion {
    public final KSerializer serializer() {
        return DmEligibilityResponseSerializer.INSTANCE;
    }
}
