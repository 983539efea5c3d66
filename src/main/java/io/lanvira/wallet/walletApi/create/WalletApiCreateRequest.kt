/*
 * Serializable request body carrying only a chain type, encoded under the serial name chain_type.
 */
package io.lanvira.wallet.walletApi.create

import io.lanvira.wallet.ChainType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiCreateRequest(
    @SerialName("chain_type") val chainType: ChainType,
)
