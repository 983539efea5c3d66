/*
 * Carries the typed data that an RPC request asks the wallet to sign.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key typed_data maps onto the typedData property.
 */
@Serializable
data class WalletApiEthereumSignTypedDataV4RpcParams(
    @SerialName("typed_data")
    val typedData: EthereumTypedDataV4
)
