/*
 * Holds the outcome of a fund submission as three optional transaction details (credited, pending
 * and failed), each kept only when its presence bit is set.
 */
package welnero;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Result of a Turbo fund submission; each transaction detail may be absent.
 */
@Serializable
public final class TurboFundResponse {

    public static final TurboFundResponseCompanion Companion = new TurboFundResponseCompanion();

    public final FundTxDetail creditedTransaction;
    public final FundTxDetail pendingTransaction;
    public final FundTxDetail failedTransaction;

    /**
     * Bits of [seen] mark which fields were present in the input.
     */
    public TurboFundResponse(int seen, FundTxDetail creditedTransaction, FundTxDetail pendingTransaction,
            FundTxDetail failedTransaction) {
        // No field is required, so there is no presence check. seen 0 yields all three null, and
        // seen 5 keeps credited and failed while pending becomes null.
        this.creditedTransaction = (seen & 1) == 0 ? null : creditedTransaction;
        this.pendingTransaction = (seen & 2) == 0 ? null : pendingTransaction;
        this.failedTransaction = (seen & 4) == 0 ? null : failedTransaction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurboFundResponse)) {
            return false;
        }
        TurboFundResponse other = (TurboFundResponse) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses FundTxDetail.equals, so
        // an absent entry matches an absent entry.
        return Intrinsics.areEqual(creditedTransaction, other.creditedTransaction)
                && Intrinsics.areEqual(pendingTransaction, other.pendingTransaction)
                && Intrinsics.areEqual(failedTransaction, other.failedTransaction);
    }

    @Override
    public final int hashCode() {
        // Each absent detail contributes 0, so with all three null the hash is 0.
        int result = creditedTransaction == null ? 0 : creditedTransaction.hashCode();
        result = result * 31 + (pendingTransaction == null ? 0 : pendingTransaction.hashCode());
        return result * 31 + (failedTransaction == null ? 0 : failedTransaction.hashCode());
    }

    @Override
    public final String toString() {
        return "TurboFundResponse(creditedTransaction=" + creditedTransaction + ", pendingTransaction="
                + pendingTransaction + ", failedTransaction=" + failedTransaction + ")";
    }
}
