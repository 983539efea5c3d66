package app.wallet.auth

/**
 * An installed wallet app: its package as id, its name, and the address to open it by. The
 * sign-in screen's picker shows it by its label (the name) and icon (none known).
 */
data class WalletRecord(@JvmField val id: String, @JvmField val name: String, @JvmField val address: String) {
    @JvmField val label: String = name
    @JvmField val iconUrl: String? = null
}
