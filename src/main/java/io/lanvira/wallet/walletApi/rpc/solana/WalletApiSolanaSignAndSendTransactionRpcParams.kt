package io.lanvira.wallet.walletApi.rpc.solana

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Parameters for a Solana `signAndSendTransaction` RPC call.
 *
 * @param transaction The encoded Solana transaction to sign and send.
 * @param encoding The transaction encoding format (defaults to `base64`).
 */
@Serializable
public data class WalletApiSolanaSignAndSendTransactionRpcParams(
    val transaction: String,
    @Required
    val encoding: String = "base64",
)
