/*
 * Response payload with one Ethereum address string, decoded via kotlinx.serialization.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

@Serializable
data class CreateEthereumWalletResponseData(
    val address: String,
)
