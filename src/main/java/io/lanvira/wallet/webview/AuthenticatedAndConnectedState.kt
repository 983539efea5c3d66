package io.lanvira.wallet.webview

/**
 * Authenticated and connected state to a wallet.
 *
 * @property accessToken The access token.
 * @property walletAddress The connected wallet address.
 */
data class AuthenticatedAndConnectedState(
    val accessToken: String,
    val walletAddress: String,
)
