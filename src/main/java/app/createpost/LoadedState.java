/*
 * Immutable funding state holding cost, wallet and shared-credit figures, with value equality,
 * hashing and a readable toString over all six fields.
 */
package app.createpost;

import kotlin.jvm.internal.Intrinsics;

import common.HashUtil;

public final class LoadedState extends WelneroFundingState {

    public final String estimatedCostWinc;
    public final double estimatedCostUsd;
    public final String walletWinc;
    public final String sharedRemainingWinc;
    public final boolean hasSufficientSharedCredits;
    public final boolean hasActiveApproval;

    public LoadedState(String estimatedCostWinc, double estimatedCostUsd, String walletWinc, String sharedRemainingWinc, boolean hasSufficientSharedCredits, boolean hasActiveApproval) {
        super();
        // Only estimatedCostWinc is null-checked; a null there throws NullPointerException from
        // getClass before any field is set.
        estimatedCostWinc.getClass();
        this.estimatedCostWinc = estimatedCostWinc;
        this.estimatedCostUsd = estimatedCostUsd;
        this.walletWinc = walletWinc;
        this.sharedRemainingWinc = sharedRemainingWinc;
        this.hasSufficientSharedCredits = hasSufficientSharedCredits;
        this.hasActiveApproval = hasActiveApproval;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) other;
        // The USD cost is compared with Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 do not; walletWinc and sharedRemainingWinc are compared with equals directly.
        return Intrinsics.areEqual(this.estimatedCostWinc, loadedState.estimatedCostWinc) && Double.compare(this.estimatedCostUsd, loadedState.estimatedCostUsd) == 0 && this.walletWinc.equals(loadedState.walletWinc) && this.sharedRemainingWinc.equals(loadedState.sharedRemainingWinc) && this.hasSufficientSharedCredits == loadedState.hasSufficientSharedCredits && this.hasActiveApproval == loadedState.hasActiveApproval;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field compared in equals feeds the hash, in the same order and with multiplier 31,
        // so equal states get equal hashes; a new field must be added to both methods together.
        return Boolean.hashCode(this.hasActiveApproval) + HashUtil.addBoolean(HashUtil.addHash(HashUtil.addHash((Double.hashCode(this.estimatedCostUsd) + (this.estimatedCostWinc.hashCode() * 31)) * 31, 31, this.walletWinc), 31, this.sharedRemainingWinc), 31, this.hasSufficientSharedCredits);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output reads Loaded(estimatedCostWinc=…, estimatedCostUsd=…, walletWinc=…,
        // sharedRemainingWinc=…, hasSufficientSharedCredits=…, hasActiveApproval=…), with the
        // wallet and shared pairs appended by one helper call.
        StringBuilder sb = new StringBuilder("Loaded(estimatedCostWinc=");
        sb.append(this.estimatedCostWinc);
        sb.append(", estimatedCostUsd=");
        sb.append(this.estimatedCostUsd);
        HashUtil.appendAll(sb, ", walletWinc=", this.walletWinc, ", sharedRemainingWinc=", this.sharedRemainingWinc);
        sb.append(", hasSufficientSharedCredits=");
        sb.append(this.hasSufficientSharedCredits);
        sb.append(", hasActiveApproval=");
        sb.append(this.hasActiveApproval);
        sb.append(")");
        return sb.toString();
    }
}
