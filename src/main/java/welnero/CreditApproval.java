/*
 * Holds one credit approval record built from serialized input: seven string fields, of which the
 * first five must be present and the last two are optional. The constructor takes a presence
 * bitmask, rejects input missing any required field, and forces an optional field to null when its
 * bit is clear. Equality, hashing and text form cover all seven fields.
 */
package welnero;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreditApproval {

    public static final TurboCreditCompanion Companion = new TurboCreditCompanion();

    public final String approvalDataItemId;
    public final String approvedAddress;
    public final String approvedWincAmount;
    public final String usedWincAmount;
    public final String createdDate;
    public final String payingAddress;
    public final String expirationDate;

    /**
     * Bits of [seen] mark which fields were present in the input; the first five are required.
     */
    public CreditApproval(int seen, String approvalDataItemId, String approvedAddress, String approvedWincAmount,
            String usedWincAmount, String createdDate, String payingAddress, String expirationDate) {
        // 0x1f keeps bits 0 to 4, one per required field, and all five set gives 31. For seen 0x5f
        // (95), 95 & 31 = 31 and the check passes. For seen 0x1e (30), bit 0 is clear, so the
        // missing approvalDataItemId is reported.
        if ((seen & 0x1f) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CreditApprovalSerializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException, so this throw is never reached. It only
            // tells the compiler that the constructor stops here with the final fields unassigned.
            throw null;
        }
        this.approvalDataItemId = approvalDataItemId;
        this.approvedAddress = approvedAddress;
        this.approvedWincAmount = approvedWincAmount;
        this.usedWincAmount = usedWincAmount;
        this.createdDate = createdDate;
        // Bit 0x20 covers payingAddress and bit 0x40 covers expirationDate. With seen 0x5f,
        // payingAddress becomes null and expirationDate keeps its argument.
        this.payingAddress = (seen & 0x20) == 0 ? null : payingAddress;
        this.expirationDate = (seen & 0x40) == 0 ? null : expirationDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditApproval)) {
            return false;
        }
        CreditApproval other = (CreditApproval) o;
        return Intrinsics.areEqual(approvalDataItemId, other.approvalDataItemId)
                && Intrinsics.areEqual(approvedAddress, other.approvedAddress)
                && Intrinsics.areEqual(approvedWincAmount, other.approvedWincAmount)
                && Intrinsics.areEqual(usedWincAmount, other.usedWincAmount)
                && Intrinsics.areEqual(createdDate, other.createdDate)
                && Intrinsics.areEqual(payingAddress, other.payingAddress)
                && Intrinsics.areEqual(expirationDate, other.expirationDate);
    }

    @Override
    public final int hashCode() {
        // Required fields are dereferenced directly, while optional ones count as 0 when null.
        int result = approvalDataItemId.hashCode();
        result = result * 31 + approvedAddress.hashCode();
        result = result * 31 + approvedWincAmount.hashCode();
        result = result * 31 + usedWincAmount.hashCode();
        result = result * 31 + createdDate.hashCode();
        result = result * 31 + (payingAddress == null ? 0 : payingAddress.hashCode());
        return result * 31 + (expirationDate == null ? 0 : expirationDate.hashCode());
    }

    @Override
    public final String toString() {
        return "CreditApproval(approvalDataItemId=" + approvalDataItemId
                + ", approvedAddress=" + approvedAddress
                + ", approvedWincAmount=" + approvedWincAmount
                + ", usedWincAmount=" + usedWincAmount
                + ", createdDate=" + createdDate
                + ", payingAddress=" + payingAddress
                + ", expirationDate=" + expirationDate + ")";
    }
}
