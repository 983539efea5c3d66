/*
 * Immutable value of fifteen fields: wallet address, balance strings, approval data, fiat rates, a
 * top-up amount, three ReviewComposables states, a pending top-up transaction, loading, error and
 * turboSolanaAddress. copy derives a new state from an old one under a bit mask. equals, hashCode
 * and toString cover every field with value semantics. approvals and the three ReviewComposables
 * fields are never null once constructed, and copy and equals also require walletWinc. The
 * remaining reference fields may be null.
 */
package app.wallet;

import common.HashUtil;
import com.google.android.gms.internal.measurement.e6_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class StorageCreditsUiState {
    public final boolean hasActiveApproval;
    public final List approvals;
    public final Map fiatRates;
    public final String rateWinc;
    public final String turboSolanaAddress;
    public final boolean isLoading;
    /**
     * revokeState, topUpState and shareState share the ReviewComposables type, and the constructor
     * rejects each of them when null.
     */
    public final ReviewComposables revokeState;
    public final ReviewComposables topUpState;
    public final String sharedRemainingWinc;
    public final double topUpAmountSol;
    public final String pendingTopUpTx;
    public final String walletAddress;
    public final ReviewComposables shareState;
    public final String walletWinc;
    public final String error;

    // Each set bit of mask keeps the value of the source state for that field.
    public static StorageCreditsUiState copy(StorageCreditsUiState state, String walletAddress, String walletWinc, String sharedRemainingWinc, boolean hasActiveApproval, List approvals, Map fiatRates, String rateWinc, double topUpAmountSol, ReviewComposables topUpState, ReviewComposables shareState, ReviewComposables revokeState, String pendingTopUpTx, boolean isLoading, String error, String turboSolanaAddress, int mask) {
        // Mask bits run 1, 2, 4 and so on up to 16384, in parameter order, fifteen in all.
        // Example: to change only isLoading, pass 28671, which is 32767 with bit 4096 cleared.
        // Every other field is then taken from state and its argument is ignored.
        walletAddress = (mask & 1) != 0 ? state.walletAddress : walletAddress;
        walletWinc = (mask & 2) != 0 ? state.walletWinc : walletWinc;
        sharedRemainingWinc = (mask & 4) != 0 ? state.sharedRemainingWinc : sharedRemainingWinc;
        hasActiveApproval = (mask & 8) != 0 ? state.hasActiveApproval : hasActiveApproval;
        approvals = (mask & 16) != 0 ? state.approvals : approvals;
        fiatRates = (mask & 32) != 0 ? state.fiatRates : fiatRates;
        rateWinc = (mask & 64) != 0 ? state.rateWinc : rateWinc;
        topUpAmountSol = (mask & 128) != 0 ? state.topUpAmountSol : topUpAmountSol;
        topUpState = (mask & 256) != 0 ? state.topUpState : topUpState;
        shareState = (mask & 512) != 0 ? state.shareState : shareState;
        revokeState = (mask & 1024) != 0 ? state.revokeState : revokeState;
        pendingTopUpTx = (mask & 2048) != 0 ? state.pendingTopUpTx : pendingTopUpTx;
        isLoading = (mask & 4096) != 0 ? state.isLoading : isLoading;
        error = (mask & 8192) != 0 ? state.error : error;
        turboSolanaAddress = (mask & 16384) != 0 ? state.turboSolanaAddress : turboSolanaAddress;
        // The checks run on resolved values, so a null kept from state is caught just like a null
        // argument. Unlike the constructor, copy also checks walletWinc.
        state.getClass();
        walletWinc.getClass();
        approvals.getClass();
        topUpState.getClass();
        shareState.getClass();
        revokeState.getClass();
        return new StorageCreditsUiState(walletAddress, walletWinc, sharedRemainingWinc, hasActiveApproval, approvals, fiatRates, rateWinc, topUpAmountSol, topUpState, shareState, revokeState, pendingTopUpTx, isLoading, error, turboSolanaAddress);
    }

    @Override
    public int hashCode() {
        String walletAddress = this.walletAddress;
        int hash = e6_2.e(HashUtil.addBoolean(HashUtil.addHash(HashUtil.addHash((walletAddress == null ? 0 : walletAddress.hashCode()) * 31, 31, this.walletWinc), 31, this.sharedRemainingWinc), 31, this.hasActiveApproval), 31, this.approvals);
        Map fiatRates = this.fiatRates;
        // Each explicit step adds one field's hash and multiplies the running total by 31, with a
        // null field adding 0. The last field is added without a trailing multiply.
        hash = (hash + (fiatRates == null ? 0 : fiatRates.hashCode())) * 31;
        String rateWinc = this.rateWinc;
        hash = (hash + (rateWinc == null ? 0 : rateWinc.hashCode())) * 31;
        // Double.hashCode agrees with the Double.compare used in equals, so states that compare
        // equal also hash alike.
        hash = (Double.hashCode(this.topUpAmountSol) + hash) * 31;
        hash = (this.topUpState.hashCode() + hash) * 31;
        hash = (this.shareState.hashCode() + hash) * 31;
        hash = (this.revokeState.hashCode() + hash) * 31;
        String pendingTopUpTx = this.pendingTopUpTx;
        hash = HashUtil.addBoolean((hash + (pendingTopUpTx == null ? 0 : pendingTopUpTx.hashCode())) * 31, 31, this.isLoading);
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String turboSolanaAddress = this.turboSolanaAddress;
        return hash + (turboSolanaAddress != null ? turboSolanaAddress.hashCode() : 0);
    }

    @Override
    public String toString() {
        // All fifteen fields are listed in constructor order.
        return HashUtil.builderOf("StorageCreditsUiState(walletAddress=", this.walletAddress, ", walletWinc=", this.walletWinc, ", sharedRemainingWinc=")
                .append(this.sharedRemainingWinc).append(", hasActiveApproval=").append(this.hasActiveApproval)
                .append(", approvals=").append(this.approvals)
                .append(", fiatRates=").append(this.fiatRates)
                .append(", rateWinc=").append(this.rateWinc)
                .append(", topUpAmountSol=").append(this.topUpAmountSol)
                .append(", topUpState=").append(this.topUpState)
                .append(", shareState=").append(this.shareState)
                .append(", revokeState=").append(this.revokeState)
                .append(", pendingTopUpTx=").append(this.pendingTopUpTx)
                .append(", isLoading=").append(this.isLoading)
                .append(", error=").append(this.error)
                .append(", turboSolanaAddress=").append(this.turboSolanaAddress).append(")").toString();
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once; otherwise the fields are compared in constructor order
        // and the first difference returns false.
        if (this != object) {
            if (!(object instanceof StorageCreditsUiState)) return false;
            StorageCreditsUiState storageCreditsUiState = (StorageCreditsUiState)object;
            if (!Intrinsics.areEqual(this.walletAddress, storageCreditsUiState.walletAddress)) return false;
            // Only walletWinc is compared through its own equals, so this state's walletWinc must
            // be non-null here.
            if (!this.walletWinc.equals(storageCreditsUiState.walletWinc)) return false;
            if (!Intrinsics.areEqual(this.sharedRemainingWinc, storageCreditsUiState.sharedRemainingWinc)) return false;
            if (this.hasActiveApproval != storageCreditsUiState.hasActiveApproval) return false;
            if (!Intrinsics.areEqual(this.approvals, storageCreditsUiState.approvals)) return false;
            if (!Intrinsics.areEqual(this.fiatRates, storageCreditsUiState.fiatRates)) return false;
            if (!Intrinsics.areEqual(this.rateWinc, storageCreditsUiState.rateWinc)) return false;
            // Double.compare tells 0.0 from -0.0 and treats NaN as equal to NaN, so states
            // differing only in the sign of a zero amount are unequal.
            if (Double.compare(this.topUpAmountSol, storageCreditsUiState.topUpAmountSol) != 0) return false;
            if (!Intrinsics.areEqual(this.topUpState, storageCreditsUiState.topUpState)) return false;
            if (!Intrinsics.areEqual(this.shareState, storageCreditsUiState.shareState)) return false;
            if (!Intrinsics.areEqual(this.revokeState, storageCreditsUiState.revokeState)) return false;
            if (!Intrinsics.areEqual(this.pendingTopUpTx, storageCreditsUiState.pendingTopUpTx)) return false;
            if (this.isLoading != storageCreditsUiState.isLoading) return false;
            if (!Intrinsics.areEqual(this.error, storageCreditsUiState.error)) return false;
            if (!Intrinsics.areEqual(this.turboSolanaAddress, storageCreditsUiState.turboSolanaAddress)) return false;
            return true;
        }
        return true;
    }

    public StorageCreditsUiState(String walletAddress, String walletWinc, String sharedRemainingWinc, boolean hasActiveApproval, List approvals, Map fiatRates, String rateWinc, double topUpAmountSol, ReviewComposables topUpState, ReviewComposables shareState, ReviewComposables revokeState, String pendingTopUpTx, boolean isLoading, String error, String turboSolanaAddress) {
        // Only these four arguments are rejected when null; walletWinc and the other reference
        // fields pass through unchecked.
        approvals.getClass();
        topUpState.getClass();
        shareState.getClass();
        revokeState.getClass();
        this.walletAddress = walletAddress;
        this.walletWinc = walletWinc;
        this.sharedRemainingWinc = sharedRemainingWinc;
        this.hasActiveApproval = hasActiveApproval;
        this.approvals = approvals;
        this.fiatRates = fiatRates;
        this.rateWinc = rateWinc;
        this.topUpAmountSol = topUpAmountSol;
        this.topUpState = topUpState;
        this.shareState = shareState;
        this.revokeState = revokeState;
        this.pendingTopUpTx = pendingTopUpTx;
        this.isLoading = isLoading;
        this.error = error;
        this.turboSolanaAddress = turboSolanaAddress;
    }
}
