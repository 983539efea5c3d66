/*
 * Carries the signature string that a typed-data signing RPC call returns.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.Serializable

/**
 * Without a SerialName, the JSON key stays signature.
 */
@Serializable
data class WalletApiEthereumSignTypedDataV4RpcResponse(
    val signature: String
)
