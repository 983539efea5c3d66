/*
 * Response payload with one Solana public key string, decoded via kotlinx.serialization.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

@Serializable
data class CreateSolanaWalletResponseData(
    val publicKey: String,
)
