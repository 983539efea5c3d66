/*
 * Lists a chain's HTTP endpoints, with WebSocket endpoints optional and null when absent.
 */
package io.lanvira.wallet.ethereum

data class RpcUrl(val http: List<String>, val webSocket: List<String>? = null)
