/*
 * Bundles a signed message, its signature and optional wallet details; only this module can
 * construct it.
 */
package io.lanvira.auth.siws

import io.lanvira.wallet.WalletClientType

data class SiwsLoginParams internal constructor(
    val message: String,
    val signature: String,
    val walletClientType: WalletClientType? = null,
    val connectorType: String? = null
)
