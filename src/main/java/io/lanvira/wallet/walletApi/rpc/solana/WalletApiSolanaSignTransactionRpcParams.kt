/*
 * Parameters sending a Solana transaction string to be signed, tagged with its encoding.
 */
package io.lanvira.wallet.walletApi.rpc.solana

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiSolanaSignTransactionRpcParams(
    val transaction: String,
    @Required
    val encoding: String = "base64",
)
