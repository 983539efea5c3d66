/*
 * Serializable holder for one signature string, stored under the key signature.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

@Serializable
internal data class SolanaSignMessageResponseData(val signature: String)
