/*
 * Holds the signature string decoded from a Solana sign-message RPC reply.
 */
package io.lanvira.wallet.walletApi.rpc.solana

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiSolanaSignMessageRpcResponse(
    val signature: String,
)
