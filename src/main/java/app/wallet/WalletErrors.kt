package app.wallet

import app.wallet.auth.WalletException

/** No installed wallet app answers the Mobile Wallet Adapter (or the one asked for is not installed). */
class NoWalletFound : WalletException() {
    override val message: String get() = "No compatible wallet app found"
}

/** The user declined the wallet's authorization request. */
class UserCancelled : WalletException() {
    override val message: String get() = "Wallet sign-in was cancelled"
}

/** The wallet app did not connect in time. */
class WalletTimeout : WalletException() {
    override val message: String get() = "The wallet did not respond in time"
}

/** The wallet app could not be reached. */
class WalletConnectionFailed(override val cause: Throwable?) : WalletException() {
    override val message: String get() = "Could not connect to the wallet"
}

/** The wallet session broke off during a request. */
class WalletSessionFailed(override val cause: Throwable?) : WalletException() {
    override val message: String get() = "The wallet session failed"
}
