package app.api

import kotlinx.serialization.Serializable

/** Body of the wallet add route: the wallet's address, its chain type, the connector that linked it and an optional label. */
@Serializable
data class AddWallet(
    val address: String,
    val type: String,
    val connector: String,
    val label: String? = null,
)
