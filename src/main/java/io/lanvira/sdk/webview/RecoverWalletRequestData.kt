package io.lanvira.sdk.webview

import kotlinx.serialization.Serializable

/**
 * Serialized with property names as keys, so renaming a property changes the payload.
 */
@Serializable
internal data class RecoverWalletRequestData(
    // Access token used for authenticating the user
    val accessToken: String,

    // Entropy ID of the wallet
    val entropyId: String,

    // Verifier for the entropy ID
    val entropyIdVerifier: String,
)
