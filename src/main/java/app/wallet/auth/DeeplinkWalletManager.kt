package app.wallet.auth

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Solana wallet apps reached over the Mobile Wallet Adapter, and what the app keeps of them. */
class DeeplinkWalletManager(@JvmField val context: Context) {
    /** The wallet apps installed here that speak the Mobile Wallet Adapter protocol. */
    fun getInstalledWallets(): List<WalletRecord> = MwaWalletManager.WalletScanner(context).installedWallets()

    fun prefs(): SharedPreferences = context.getSharedPreferences("mwa_wallet", Context.MODE_PRIVATE)

    /** Forgets the wallet authorizations kept for the signed-in user. */
    suspend fun disconnect() = withContext(Dispatchers.IO) { prefs().edit().clear().apply() }
}
