package app.wallet.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import app.api.RpcClient
import app.auth2.LanviraAuthService
import app.bridge.WalletRepository

/**
 * The Solana wallet apps on the device that speak the Mobile Wallet Adapter protocol: whether
 * there is one, whether the user must pick among several, and the one to connect to.
 */
class MwaWalletManager(
    val authService: LanviraAuthService?,
    val walletStore: DeeplinkWalletManager,
    val sessionStep: SessionStep?,
    val rpcClient: RpcClient?,
    val authState: WalletAuthState?,
    val walletRepository: WalletRepository?,
) {
    constructor(context: Context) : this(null, DeeplinkWalletManager(context), null, null, null, null)

    private val context: Context get() = walletStore.context
    val walletScanner get() = WalletScanner(context)

    /** The user's embedded Solana wallet, once the SDK has signed them in. */
    private fun embeddedWallet() = authService?.lanvira?.user?.embeddedSolanaWallets?.firstOrNull()

    /** The address that pays, signs and collects: the selected wallet, else the embedded one, else the authorized one. */
    fun currentAddress(): String? = sessionStep?.walletInfo?.value?.address ?: embeddedWallet()?.address ?: walletAddress()

    /** Signs [message] with the embedded wallet; the result is the raw signature. */
    suspend fun sign(message: ByteArray, activity: Activity?): Result<ByteArray> {
        val wallet = embeddedWallet() ?: return Result.failure(IllegalStateException("No embedded wallet"))
        return wallet.provider.signMessage(message).map { Base64.decode(it, Base64.NO_WRAP) }
    }

    suspend fun signMessage(message: ByteArray, activity: Activity?): Result<ByteArray> = sign(message, activity)

    /** Has the embedded wallet sign and send a serialized transaction; the result is its signature. */
    suspend fun signAndSend(transaction: ByteArray): Result<String> {
        val wallet = embeddedWallet() ?: return Result.failure(IllegalStateException("No embedded wallet"))
        return wallet.provider.signAndSendTransaction(transaction)
    }

    fun hasCompatibleWallet(): Boolean = walletScanner.installedWallets().isNotEmpty()

    fun hasMultipleWallets(): Boolean = walletScanner.installedWallets().size > 1

    /** The package of the wallet to connect to when there is only one; null when there is none. */
    fun preferredWalletPackage(): String? = walletScanner.installedWallets().firstOrNull()?.id

    /** The address of the wallet that was last authorized, kept by the connect flow; null when none is. */
    fun walletAddress(): String? = DeeplinkWalletManager(context).prefs().all.keys
        .firstOrNull { it.startsWith("wallet_uri_base_") && !it.startsWith("wallet_uri_base_pkg_") }
        ?.removePrefix("wallet_uri_base_")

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
