package io.lanvira.auth.siwe

/**
 * Parameters for SIWE message generation
 */
data class SiweMessageParams(
    val appDomain: String,
    val appUri: String,
    val chainId: String,
    val walletAddress: String,
)
