package welnero;

import app.dispatch.KSerializer;

public final class TurboCreditCompanion {
    /**
     * Returns the CreditApproval serializer singleton.
     */
    public final KSerializer serializer() {
        return CreditApprovalSerializer.INSTANCE;
    }
}
