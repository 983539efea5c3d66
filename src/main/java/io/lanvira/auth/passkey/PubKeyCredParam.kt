package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

/**
 * Public key credential parameters
 */
@Serializable
public data class PubKeyCredParam(
    val type: String,
    val alg: Int
)
