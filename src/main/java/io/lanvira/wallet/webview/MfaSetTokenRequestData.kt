package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

/**
 * Data class for MFA set token request data.
 */
@Serializable
data class MfaSetTokenRequestData(
    val accessToken: String,
    val mfaToken: String
)
