package app.wallet.auth

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The user's wallets and the selected one. The selection is kept in a Preferences DataStore and
 * read back when the step is created.
 */
class SessionStep(context: Context) {
    companion object {
        @JvmField val ID_KEY = stringPreferencesKey("selected_wallet_id")
        @JvmField val ADDRESS_KEY = stringPreferencesKey("selected_wallet_address")
        @JvmField val TYPE_KEY = stringPreferencesKey("selected_wallet_type")
        @JvmField val LABEL_KEY = stringPreferencesKey("selected_wallet_label")
        @JvmField val CONNECTOR_KEY = stringPreferencesKey("selected_wallet_connector")
        @JvmField val walletIdKey = stringPreferencesKey("wallet_app_id")
        @JvmField val walletNameKey = stringPreferencesKey("wallet_app_name")

        /** One DataStore a file, as the library wants, however many steps are made for it. */
        private val stores = java.util.concurrent.ConcurrentHashMap<File, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>>()

        /** Restores the stored selection; with nothing stored the selection stays as it is. */
        @JvmStatic
        suspend fun loadWallets(step: SessionStep) {
            val prefs = step.dataStore.data.first()
            val id = prefs[ID_KEY] ?: return
            val address = prefs[ADDRESS_KEY] ?: return
            val type = prefs[TYPE_KEY]?.let { name -> WalletKind.values().firstOrNull { it.name == name } } ?: return
            step.walletInfo.value = WalletInfo(id, address, type, prefs[CONNECTOR_KEY], prefs[LABEL_KEY] ?: "", false)
        }
    }

    private val dataStore = File(context.filesDir, "datastore/wallet_session.preferences_pb").let { file ->
        stores.computeIfAbsent(file) { PreferenceDataStoreFactory.create { file } }
    }

    /** Runs one job at a time, so that selections are stored in the order they were made. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /** The selected wallet; null until one is chosen or restored. */
    @JvmField val walletInfo = MutableStateFlow<WalletInfo?>(null)
    val selectedWallet: MutableStateFlow<WalletInfo?> get() = walletInfo
    val wallets = MutableStateFlow<List<WalletInfo>>(emptyList())

    init {
        scope.launch { storedWallet()?.let { walletInfo.compareAndSet(null, it) } }
    }

    /** The stored selection, or null with nothing stored. */
    private suspend fun storedWallet(): WalletInfo? {
        val prefs = dataStore.data.first()
        val id = prefs[ID_KEY] ?: return null
        val address = prefs[ADDRESS_KEY] ?: return null
        val type = prefs[TYPE_KEY]?.let { name -> WalletKind.values().firstOrNull { it.name == name } } ?: return null
        return WalletInfo(id, address, type, prefs[CONNECTOR_KEY], prefs[LABEL_KEY] ?: "", false)
    }

    suspend fun refreshWallets() = loadWallets(this)

    /** Stores the wallet as the selection; a null connector leaves a stored one as it was. */
    suspend fun saveSelectedWallet(wallet: WalletInfo) {
        dataStore.edit { prefs ->
            prefs[ID_KEY] = wallet.id
            prefs[ADDRESS_KEY] = wallet.address
            prefs[TYPE_KEY] = wallet.type.name
            prefs[LABEL_KEY] = wallet.label
            wallet.connector?.let { prefs[CONNECTOR_KEY] = it }
        }
    }

    suspend fun selectWallet(wallet: WalletInfo) {
        walletInfo.value = wallet
        saveSelectedWallet(wallet)
    }

    /** Remembers the wallet app last signed in with. */
    suspend fun saveLastWallet(walletName: String) {
        dataStore.edit { prefs -> prefs[walletNameKey] = walletName }
    }

    /** Selects the listed wallet with that address; an unknown address changes nothing. */
    suspend fun selectWalletByAddress(address: String) {
        wallets.value.firstOrNull { it.address == address }?.let { selectWallet(it) }
    }
}
