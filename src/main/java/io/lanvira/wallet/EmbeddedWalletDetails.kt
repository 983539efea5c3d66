package io.lanvira.wallet

internal data class EmbeddedWalletDetails(
    val id: String?,
    val address: String,
    val chainId: String?,
    val recoveryMethod: String?,
    val hdWalletIndex: Int,
    val chainType: String,
    val entropyWalletDetails: EntropyWalletDetails
) {
    data class EntropyWalletDetails(
        val address: String,
        val entropyId: String,
        val entropyIdVerifier: String,
    )

    /**
     * Unified only when recoveryMethod is exactly "lanvira-v2" and id is non-null; any other case,
     * including a null recoveryMethod, gives Legacy.
     */
    val lanviraStack: LanviraStack
        get() {
            return if (recoveryMethod == "lanvira-v2" && id != null) {
                LanviraStack.Unified
            } else {
                LanviraStack.Legacy
            }
        }
}
