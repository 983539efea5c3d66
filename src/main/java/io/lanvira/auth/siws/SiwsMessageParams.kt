package io.lanvira.auth.siws

/**
 * Configuration parameters for generating a SIWS message.
 */
data class SiwsMessageParams internal constructor(
    val appDomain: String,
    val appUri: String,
    val walletAddress: String
)
