/*
 * Forwards the direct-message settings names to the members that actually hold the values, so each
 * alias is a plain getter or call with no state of its own. Server reads and writes go through
 * ServiceProxy's loadAll and saveSettings. The state goes through WalletsViewModel's _state, and
 * the local copy through the DataStore that MessagingPreferences gives for a context. The six
 * values travel positionally, so every call site depends on one fixed order.
 */
package app.coroutines2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.bridge.ServiceProxy
import app.settings.MessagingPreferences
import app.settings.PreferenceKeys
import app.settings.PreferenceWriteAction
import app.wallet.MessagingPrefsState
import app.wallet.WalletsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import response.DmPreferencesResponse

// The direct-message settings as cases 9 and 10 name them, joined to the classes that hold them:
// the view model is WalletsViewModel, its repository ServiceProxy, its local store the messaging
// DataStore under PreferenceKeys. The six values keep their order: dmsEnabled = dmEnabled,
// followersOnly = allowBuyers, verifiedOnly = allowCollectors, minHolding = collectorMinCount,
// paidDmsEnabled = allowTippers, dmPrice = tipMinAmount.

@Suppress("UNCHECKED_CAST")
internal val WalletsViewModel.prefsState get() = _state as MutableStateFlow<MessagingPrefsState>
/**
 * These rename messagingPrefsRepository and authManager; each getter reads the field again on
 * every access.
 */
internal val WalletsViewModel.repository get() = messagingPrefsRepository
internal val WalletsViewModel.localPreferences get() = authManager

internal suspend fun ServiceProxy.getDmPreferences() = loadAll()
/**
 * Arguments a to f reach saveSettings in the same positions, so dmsEnabled must come first and
 * dmPrice last; swapping two Booleans still compiles but writes the wrong flag.
 */
internal suspend fun ServiceProxy.updateDmPreferences(a: Boolean, b: Boolean, c: Boolean, d: Int, e: Boolean, f: Int) = saveSettings(a, b, c, d, e, f)

internal val DmPreferencesResponse.dmsEnabled get() = dmEnabled
internal val DmPreferencesResponse.followersOnly get() = allowBuyers
internal val DmPreferencesResponse.verifiedOnly get() = allowCollectors
internal val DmPreferencesResponse.minHolding get() = collectorMinCount
internal val DmPreferencesResponse.paidDmsEnabled get() = allowTippers
internal val DmPreferencesResponse.dmPrice get() = tipMinAmount

internal val MessagingPrefsState.dmsEnabled get() = dmEnabled
internal val MessagingPrefsState.followersOnly get() = allowBuyers
internal val MessagingPrefsState.verifiedOnly get() = allowCollectors
internal val MessagingPrefsState.minHolding get() = collectorMinCount
internal val MessagingPrefsState.paidDmsEnabled get() = allowTippers
internal val MessagingPrefsState.dmPrice get() = tipMinAmount

/**
 * Each parameter defaults to the receiver's value and error is always carried over unchanged, so
 * copy(isSaving = true) keeps the six values and any error; clearing error needs the constructor.
 */
internal fun MessagingPrefsState.copy(
    dmsEnabled: Boolean = dmEnabled,
    followersOnly: Boolean = allowBuyers,
    verifiedOnly: Boolean = allowCollectors,
    minHolding: Int = collectorMinCount,
    paidDmsEnabled: Boolean = allowTippers,
    dmPrice: Int = tipMinAmount,
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
) = MessagingPrefsState(dmsEnabled, followersOnly, verifiedOnly, minHolding, paidDmsEnabled, dmPrice, isLoading, isSaving, error)

internal val PreferenceKeys.source: Context get() = context

internal object MessagingPreferencesIo {
    @Suppress("UNCHECKED_CAST")
    fun dispatcher(context: Context) = MessagingPreferences.getMessagingDataStore(context) as DataStore<Preferences>
}

/**
 * Types PreferenceWriteAction as the suspend (MutablePreferences) -> Unit block that DataStore's
 * edit accepts; the six values follow the same order as updateDmPreferences.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun SaveMessagingPrefsAction(keys: PreferenceKeys, a: Boolean, b: Boolean, c: Boolean, d: Int, e: Boolean, f: Int, completion: Continuation<*>?) =
    PreferenceWriteAction(keys, a, b, c, d, e, f, completion) as suspend (MutablePreferences) -> Unit
