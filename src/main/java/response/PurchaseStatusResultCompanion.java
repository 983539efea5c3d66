/*
 * Each serializer() call returns the shared PurchaseStatusResultSerializer singleton.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class PurchaseStatusResultCompanion {
    public final KSerializer serializer() {
        return PurchaseStatusResultSerializer.INSTANCE;
    }
}
