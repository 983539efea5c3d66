/*
 * Carries an approval data item id and an approved amount as strings. Its only constructor takes a
 * bit mask; ShareCreditsResultSerializer calls it, and it requires that both elements were
 * decoded.
 */
package welnero;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Share credits result
 */
@Serializable
public final class ShareCreditsResult {
    public static final ShareCreditsResultCompanion Companion = new ShareCreditsResultCompanion();
    public final String approvalDataItemId;
    public final String approvedWincAmount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareCreditsResult)) {
            return false;
        }
        ShareCreditsResult that = (ShareCreditsResult) other;
        if (!Intrinsics.areEqual(this.approvalDataItemId, that.approvalDataItemId)) {
            return false;
        }
        return Intrinsics.areEqual(this.approvedWincAmount, that.approvedWincAmount);
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes as h1 * 31 + h2, over the same fields equals compares.
        int result = this.approvalDataItemId.hashCode();
        return result * 31 + this.approvedWincAmount.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareCreditsResult(approvalDataItemId=" + this.approvalDataItemId + ", approvedWincAmount=" + this.approvedWincAmount + ")";
    }

    public ShareCreditsResult(int seen, String approvalDataItemId, String approvedWincAmount) {
        super();
        // Both bits 0 and 1 must be set. For seen = 1 (amount missing), 1 & 3 = 1, which is not 3,
        // so a MissingFieldException naming the absent element is thrown.
        if ((3 != (seen & 3))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShareCreditsResultSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it marks the end of the branch so the
            // final fields are assigned only below.
            throw null;
        }

        this.approvalDataItemId = approvalDataItemId;
        this.approvedWincAmount = approvedWincAmount;
    }
}
