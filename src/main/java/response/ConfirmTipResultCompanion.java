/*
 * Hands callers the shared ConfirmTipResultSerializer instance for ConfirmTipResult encoding and
 * decoding.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ConfirmTipResultCompanion {
    public final KSerializer serializer() {
        return ConfirmTipResultSerializer.INSTANCE;
    }
}
