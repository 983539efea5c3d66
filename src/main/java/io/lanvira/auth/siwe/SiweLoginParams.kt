package io.lanvira.auth.siwe

import io.lanvira.wallet.WalletClientType

/**
 * Authentication parameters for SIWE login
 */
data class SiweLoginParams(
    val message: String,
    val signature: String,
    val chainId: String,
    val walletClientType: WalletClientType? = null,
    val connectorType: String? = null
)
