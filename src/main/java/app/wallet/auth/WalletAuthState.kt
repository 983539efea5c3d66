package app.wallet.auth

/** The wallet-authorization state that the app's component shares with [MwaWalletManager]. */
class WalletAuthState
