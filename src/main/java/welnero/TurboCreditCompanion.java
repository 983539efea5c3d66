/*
 * Companion whose serializer() returns the singleton CreditApprovalSerializer instance.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class TurboCreditCompanion {
    public final KSerializer serializer() {
        return CreditApprovalSerializer.INSTANCE;
    }
}
