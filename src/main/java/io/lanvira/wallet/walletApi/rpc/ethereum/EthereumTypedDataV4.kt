/*
 * Holds a serializable typed-data request: domain and message stay raw JSON objects, and types
 * maps each type name to its fields.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class EthereumTypedDataV4(
    val domain: JsonObject,
    val types: Map<String, List<DomainType>>,
    val message: JsonObject,
    @SerialName("primary_type")
    val primaryType: String
) {
    /**
     * Each entry pairs one field's name with its type name as text.
     */
    @Serializable
    data class DomainType(
        val name: String,
        val type: String,
    )
}
