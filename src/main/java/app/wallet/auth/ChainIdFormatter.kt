package app.wallet.auth

/**
 * The Solana wallet apps that the app knows, by their id (the package), and the client type that a
 * wallet's id is linked under.
 */
object ChainIdFormatter {
    @JvmField
    val entries: Map<String, WalletEntry> = listOf(
        WalletEntry("app.phantom", "Phantom", "phantom", WalletProtocol.MWA_WITH_DEEPLINK_FALLBACK, "https://phantom.app/ul/v1", listOf("phantom.app")),
        WalletEntry("com.solflare.mobile", "Solflare", "solflare", WalletProtocol.MWA_WITH_DEEPLINK_FALLBACK, "https://solflare.com/ul/v1", listOf("solflare.com")),
        WalletEntry("app.backpack.mobile", "Backpack", "backpack", WalletProtocol.DEEPLINK, "https://backpack.app/ul/v1", listOf("backpack.app")),
    ).associateBy { it.packageName }

    /** The client type of the wallet with [walletId]; an unknown id stands for itself. */
    @JvmStatic
    fun format(walletId: String): String = entries[walletId]?.clientType ?: walletId

    /** Whether the known wallet with [walletId] can be reached by a deeplink. */
    @JvmStatic
    fun supportsDeeplink(walletId: String): Boolean =
        entries[walletId]?.let { it.deeplinkBaseUrl != null && it.protocol != WalletProtocol.EXCLUDED } ?: false
}
