package app.wallet.auth

import android.content.Context
import android.content.SharedPreferences

/** The Solana wallet apps reached over the Mobile Wallet Adapter, and what the app keeps of them. */
class DeeplinkWalletManager(@JvmField val context: Context) {
    fun prefs(): SharedPreferences = context.getSharedPreferences("mwa_wallet", Context.MODE_PRIVATE)

    /** The wallet apps on the device that the user can sign in with. */
    fun getWallets(): List<WalletRecord> = MwaWalletManager.WalletScanner(context).installedWallets()
}
