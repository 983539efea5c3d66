/*
 * Serializable request envelope holding a version, URL, method, header map and a body of generic
 * type T.
 */
package io.lanvira.wallet.walletApi

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiPayload<T>(
    val version: Int,
    val url: String,
    val method: String,
    val headers: Map<String, String>,
    val body: T,
)
