package app.wallet.auth

/** A wallet's Mobile Wallet Adapter authorization: its token, the account's address and key, and the wallet app. */
class AuthResult(
    @JvmField val authToken: String,
    @JvmField val walletAddress: String,
    @JvmField val walletUriBase: String?,
    @JvmField val walletName: String?,
    @JvmField val pubKey: ByteArray,
)
