/*
 * Response payload with one wallet address string, decoded via kotlinx.serialization.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

@Serializable
data class CreateAdditionalWalletResponseData(
    val address: String,
)
