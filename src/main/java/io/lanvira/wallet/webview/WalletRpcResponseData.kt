/*
 * Pairs an address string with a response holding a method name and data of any non-null type T.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletRpcResponseData<T : Any>(
    val address: String,
    val response: Response<T>,
) {
    @Serializable
    data class Response<T : Any>(
        val method: String,
        val data: T,
    )
}
