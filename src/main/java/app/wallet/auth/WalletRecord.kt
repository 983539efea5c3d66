package app.wallet.auth

/** An installed wallet app: its package as id, its name, and the address to open it by. */
data class WalletRecord(@JvmField val id: String, @JvmField val name: String, @JvmField val address: String)
