/*
 * Response payload with one entropy ID string, decoded via kotlinx.serialization.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

@Serializable
data class ConnectWalletResponseData(
    val entropyId: String,
)
