package app.wallet.auth

import android.content.Context

/** Opens wallet apps by their deeplinks and handles what they send back. */
class DeeplinkManager(@JvmField val context: Context) {
    /** Whether a wallet app that can be opened is on the device. */
    fun isAvailable(): Boolean = MwaWalletManager.WalletScanner(context).installedWallets().isNotEmpty()
}
