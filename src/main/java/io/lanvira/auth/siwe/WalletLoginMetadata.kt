/*
 * Optional wallet client and connector details passed to login or link.
 */
package io.lanvira.auth.siwe

import io.lanvira.wallet.WalletClientType

data class WalletLoginMetadata(
    val walletClientType: WalletClientType? = null,
    val connectorType: String? = null,
)
