/*
 * Holds one fund transaction entry: a required transaction id and an optional credit amount, built
 * from a presence bitmask and compared, hashed and printed by both fields.
 */
package welnero;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FundTxDetail {

    public static final FundTxDetailCompanion Companion = new FundTxDetailCompanion();

    public final String transactionId;
    public final String winstonCreditAmount;

    /**
     * Bits of [seen] mark which fields were present in the input; [transactionId] is required.
     */
    public FundTxDetail(int seen, String transactionId, String winstonCreditAmount) {
        // Bit 0 marks transactionId, so seen 2 (only the amount present) fails here and reports
        // the missing id.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FundTxDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transactionId = transactionId;
        // With bit 1 clear the amount is null whatever the argument is, so seen 1 yields a detail
        // with no amount.
        this.winstonCreditAmount = (seen & 2) == 0 ? null : winstonCreditAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FundTxDetail)) {
            return false;
        }
        FundTxDetail other = (FundTxDetail) o;
        return Intrinsics.areEqual(transactionId, other.transactionId)
                && Intrinsics.areEqual(winstonCreditAmount, other.winstonCreditAmount);
    }

    @Override
    public final int hashCode() {
        // An absent amount adds 0, leaving the hash as transactionId's hash times 31.
        int result = transactionId.hashCode() * 31;
        return result + (winstonCreditAmount == null ? 0 : winstonCreditAmount.hashCode());
    }

    @Override
    public final String toString() {
        return "FundTxDetail(transactionId=" + transactionId + ", winstonCreditAmount=" + winstonCreditAmount + ")";
    }
}
