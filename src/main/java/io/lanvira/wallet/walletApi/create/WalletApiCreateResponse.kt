/*
 * Serializable record of an id, an address and a chain type, with the chain type mapped to the
 * serial name chain_type.
 */
package io.lanvira.wallet.walletApi.create

import io.lanvira.wallet.ChainType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiCreateResponse(
    val id: String,
    val address: String,
    @SerialName("chain_type") val chainType: ChainType,
)
