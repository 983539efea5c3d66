package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents an unsigned Ethereum transaction sent to the wallet API.
 *
 * This class contains all the fields required to construct and sign an Ethereum transaction.
 * Every field is optional and is left out of the serialized form when it is null.
 */
@Serializable
data class WalletApiUnsignedEthereumTransaction(
    val from: String? = null,
    val to: String? = null,
    val nonce: String? = null,
    @SerialName("gas_limit")
    val gasLimit: String? = null,
    @SerialName("gas_price")
    val gasPrice: String? = null,
    val data: String? = null,
    val value: String? = null,
    @SerialName("chain_id")
    val chainId: Int? = null,
    val type: Int? = null,
    @SerialName("max_fee_per_gas")
    val maxFeePerGas: String? = null,
    @SerialName("max_priority_fee_per_gas")
    val maxPriorityFeePerGas: String? = null
)
