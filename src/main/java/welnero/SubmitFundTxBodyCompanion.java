/*
 * Returns the shared SubmitFundTxBodySerializer instance so callers can serialize SubmitFundTxBody
 * values.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class SubmitFundTxBodyCompanion {
    public SubmitFundTxBodyCompanion() {
    }

    public final KSerializer serializer() {
        return SubmitFundTxBodySerializer.INSTANCE;
    }
}
