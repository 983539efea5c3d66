package app.wallet.auth

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The Solana wallet apps on the device that speak the Mobile Wallet Adapter protocol: whether
 * there is one, whether the user must pick among several, and the one to connect to.
 */
class MwaWalletManager(private val context: Context) {
    val walletScanner = WalletScanner(context)

    fun hasCompatibleWallet(): Boolean = walletScanner.installedWallets().isNotEmpty()

    fun hasMultipleWallets(): Boolean = walletScanner.installedWallets().size > 1

    /** The package of the wallet to connect to when there is only one; null when there is none. */
    fun preferredWalletPackage(): String? = walletScanner.installedWallets().firstOrNull()?.id

    /** The address of the wallet that was last authorized, kept by the connect flow; null when none is. */
    fun walletAddress(): String? = DeeplinkWalletManager(context).prefs().all.keys
        .firstOrNull { it.startsWith("wallet_uri_base_") && !it.startsWith("wallet_uri_base_pkg_") }
        ?.removePrefix("wallet_uri_base_")

    /** The address that a collect goes to: the authorized wallet's. */
    fun currentAddress(): String? = walletAddress()

    /** Finds the installed apps that handle the protocol's association URI. */
    class WalletScanner(private val context: Context) {
        fun installedWallets(): List<WalletRecord> {
            val pm = context.packageManager
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("solana-wallet:/v1/associate/local"))
            return pm.queryIntentActivities(intent, 0).map {
                val pkg = it.activityInfo.packageName
                WalletRecord(pkg, it.loadLabel(pm).toString(), pkg)
            }.distinctBy { it.id }
        }
    }
}
