/*
 * Serializable holder for one entropyId string, handled by kotlinx.serialization.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

@Serializable
internal data class RecoverWalletResponseData(
    val entropyId: String
)
