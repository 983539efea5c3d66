package wallet

import kotlinx.serialization.Serializable

/** Body of the wallet label route: which wallet, and its new label (null clears it). */
@Serializable
data class UpdateWalletLabelRequest(
    val walletId: String,
    val label: String? = null,
)
