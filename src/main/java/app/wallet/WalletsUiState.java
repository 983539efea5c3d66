/*
 * Immutable state of the wallets screen: wallets, loading and isMwaAvailable flags, linked
 * accounts, the provider being linked or subject being unlinked, wallet link and unlink progress,
 * the wallet chosen for unlinking, and the wallet picker with its choices. copy derives new
 * instances from an 11-bit mask. equals, hashCode and toString cover all eleven fields.
 */
package app.wallet;

import app.auth2.OAuthProvider2;
import app.wallet.auth.WalletInfo;
import com.google.android.gms.internal.measurement.e6_2;
import java.util.ArrayList;
import java.util.List;

public final class WalletsUiState {
    /**
     * hashCode calls wallets.hashCode() directly, so this list must be non-null.
     */
    public final List wallets;
    public final boolean isLoading;
    public final boolean isMwaAvailable;
    public final List linkedAccounts;
    /**
     * May be null; equals compares it by identity with != and hashCode counts null as 0.
     */
    public final OAuthProvider2 linkingProvider;
    public final String unlinkingSubject;
    public final boolean walletLinkingInProgress;
    public final String walletUnlinkingId;
    /**
     * May be null, like unlinkingSubject and walletUnlinkingId; each adds 0 to the hash when null.
     */
    public final WalletInfo walletToUnlink;
    public final boolean showWalletPicker;
    /**
     * Must be non-null, since hashCode calls its hashCode directly.
     */
    public final List availableWallets;

    public WalletsUiState(List wallets, boolean isLoading, boolean isMwaAvailable, List linkedAccounts, OAuthProvider2 linkingProvider, String unlinkingSubject, boolean walletLinkingInProgress, String walletUnlinkingId, WalletInfo walletToUnlink, boolean showWalletPicker, List availableWallets) {
        this.wallets = wallets;
        this.isLoading = isLoading;
        this.isMwaAvailable = isMwaAvailable;
        this.linkedAccounts = linkedAccounts;
        this.linkingProvider = linkingProvider;
        this.unlinkingSubject = unlinkingSubject;
        this.walletLinkingInProgress = walletLinkingInProgress;
        this.walletUnlinkingId = walletUnlinkingId;
        this.walletToUnlink = walletToUnlink;
        this.showWalletPicker = showWalletPicker;
        this.availableWallets = availableWallets;
    }

    // Each set bit in mask keeps the matching field of state instead of the passed value
    public static WalletsUiState copy(WalletsUiState walletsUiState, ArrayList wallets, boolean isLoading, boolean isMwaAvailable, List linkedAccounts, OAuthProvider2 linkingProvider, String unlinkingSubject, boolean walletLinkingInProgress, String walletUnlinkingId, WalletInfo walletToUnlink, boolean showWalletPicker, ArrayList availableWallets, int mask) {
        // Bits follow field order: 1 wallets, 2 isLoading, 4 isMwaAvailable, 8 linkedAccounts, 16
        // linkingProvider, 32 unlinkingSubject, 64 walletLinkingInProgress, 128 walletUnlinkingId,
        // 256 walletToUnlink, 512 showWalletPicker, 1024 availableWallets. Example: mask 2045
        // (2047 minus 2) changes only isLoading. Each field with a clear bit takes the passed
        // value, null included.
        List newWallets = (mask & 1) != 0 ? walletsUiState.wallets : wallets;
        boolean newIsLoading = (mask & 2) != 0 ? walletsUiState.isLoading : isLoading;
        boolean newIsMwaAvailable = (mask & 4) != 0 ? walletsUiState.isMwaAvailable : isMwaAvailable;
        List newLinkedAccounts;
        if ((mask & 8) != 0) {
            newLinkedAccounts = walletsUiState.linkedAccounts;
        } else {
            newLinkedAccounts = linkedAccounts;
        }
        OAuthProvider2 newLinkingProvider = (mask & 16) != 0 ? walletsUiState.linkingProvider : linkingProvider;
        String newUnlinkingSubject = (mask & 32) != 0 ? walletsUiState.unlinkingSubject : unlinkingSubject;
        boolean newWalletLinkingInProgress = (mask & 64) != 0 ? walletsUiState.walletLinkingInProgress : walletLinkingInProgress;
        String newWalletUnlinkingId = (mask & 128) != 0 ? walletsUiState.walletUnlinkingId : walletUnlinkingId;
        WalletInfo newWalletToUnlink = (mask & 256) != 0 ? walletsUiState.walletToUnlink : walletToUnlink;
        boolean newShowWalletPicker = (mask & 512) != 0 ? walletsUiState.showWalletPicker : showWalletPicker;
        List newAvailableWallets;
        if ((mask & 1024) != 0) {
            newAvailableWallets = walletsUiState.availableWallets;
        } else {
            newAvailableWallets = availableWallets;
        }
        return new WalletsUiState(newWallets, newIsLoading, newIsMwaAvailable, newLinkedAccounts, newLinkingProvider, newUnlinkingSubject, newWalletLinkingInProgress, newWalletUnlinkingId, newWalletToUnlink, newShowWalletPicker, newAvailableWallets);
    }

    public final List getWallets() {
        return this.wallets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletsUiState)) {
            return false;
        }
        WalletsUiState walletsUiState = (WalletsUiState) other;
        // Nullable objects and the lists go through vh.k_2.a; linkingProvider alone is compared by
        // identity.
        if (!vh.k_2.a(this.wallets, walletsUiState.wallets) || this.isLoading != walletsUiState.isLoading || this.isMwaAvailable != walletsUiState.isMwaAvailable || !vh.k_2.a(this.linkedAccounts, walletsUiState.linkedAccounts) || this.linkingProvider != walletsUiState.linkingProvider || !vh.k_2.a(this.unlinkingSubject, walletsUiState.unlinkingSubject) || this.walletLinkingInProgress != walletsUiState.walletLinkingInProgress || !vh.k_2.a(this.walletUnlinkingId, walletsUiState.walletUnlinkingId) || !vh.k_2.a(this.walletToUnlink, walletsUiState.walletToUnlink) || this.showWalletPicker != walletsUiState.showWalletPicker || !vh.k_2.a(this.availableWallets, walletsUiState.availableWallets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four nullable fields each add 0 when null, so a null and an absent value hash alike.
        int iHashCode = e6_2.e(me.d_2.f(me.d_2.f(this.wallets.hashCode() * 31, 31, this.isLoading), 31, this.isMwaAvailable), 31, this.linkedAccounts);
        OAuthProvider2 oAuthProvider = this.linkingProvider;
        int iMixProvider = (iHashCode + (oAuthProvider == null ? 0 : oAuthProvider.hashCode())) * 31;
        String str = this.unlinkingSubject;
        int iMixLinking = me.d_2.f((iMixProvider + (str == null ? 0 : str.hashCode())) * 31, 31, this.walletLinkingInProgress);
        String str2 = this.walletUnlinkingId;
        int iHashCode3 = (iMixLinking + (str2 == null ? 0 : str2.hashCode())) * 31;
        WalletInfo walletInfo = this.walletToUnlink;
        int iMixPicker = me.d_2.f((iHashCode3 + (walletInfo != null ? walletInfo.hashCode() : 0)) * 31, 31, this.showWalletPicker);
        // availableWallets is added last, without a further multiply by 31.
        return this.availableWallets.hashCode() + iMixPicker;
    }

    @Override
    public final String toString() {
        // Prints the eleven fields in declaration order, relying on each list's own toString.
        return "WalletsUiState(wallets=" + this.wallets + ", isLoading=" + this.isLoading + ", isMwaAvailable=" + this.isMwaAvailable + ", linkedAccounts=" + this.linkedAccounts
                + ", linkingProvider=" + this.linkingProvider + ", unlinkingSubject=" + this.unlinkingSubject + ", walletLinkingInProgress=" + this.walletLinkingInProgress
                + ", walletUnlinkingId=" + this.walletUnlinkingId + ", walletToUnlink=" + this.walletToUnlink + ", showWalletPicker=" + this.showWalletPicker
                + ", availableWallets=" + this.availableWallets + ")";
    }
}
