/*
 * Request body wrapping one funding transaction id, which SubmitFundTxBodySerializer writes under
 * the serial key tx_id. The single-argument constructor is for callers and rejects null. The mask
 * constructor is for the serializer and rejects input that lacks the id.
 */
package welnero;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Request body carrying a funding transaction id.
 */
@Serializable
public final class SubmitFundTxBody {
    public static final SubmitFundTxBodyCompanion Companion = new SubmitFundTxBodyCompanion();
    public final String txId;

    public SubmitFundTxBody(String txId) {
        // getClass() throws NullPointerException for a null txId, so hashCode below always has a
        // non-null value to hash.
        txId.getClass();
        this.txId = txId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitFundTxBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.txId, ((SubmitFundTxBody) other).txId);
    }

    @Override
    public final int hashCode() {
        return this.txId.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitFundTxBody(txId=" + this.txId + ")";
    }

    public SubmitFundTxBody(int seen, String txId) {
        super();
        // Bit 0 must be set; seen = 0, which comes from input without tx_id, throws
        // MissingFieldException.
        if ((1 != (seen & 1))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SubmitFundTxBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.txId = txId;
    }
}
