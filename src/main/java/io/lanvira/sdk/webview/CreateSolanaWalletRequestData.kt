/*
 * Serializable data pairing an access token with a nullable Ethereum address.
 */
package io.lanvira.sdk.webview

import kotlinx.serialization.Serializable

@Serializable
internal data class CreateSolanaWalletRequestData(val accessToken: String, val ethereumAddress: String?)
