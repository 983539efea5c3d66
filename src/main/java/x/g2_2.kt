package x

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.MessagingPreferences
import app.settings.PreferenceWriteAction
import app.wallet.MessagingPrefsState
import app.wallet.WalletsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import response.DmPreferencesResponse

/**
 * Coroutine bodies of the direct-message settings, chosen by kind: 9 reads the preferences from
 * the server, 10 saves the ones the screen shows.
 */
class g2_2(
    private val viewModel: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> loadMessagingPrefs(viewModel as WalletsViewModel)
            10 -> saveMessagingPrefs(viewModel as WalletsViewModel)
            else -> error("g2_2: kind $kind is not built")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private val WalletsViewModel.prefs get() = _state as MutableStateFlow<MessagingPrefsState>

private fun MessagingPrefsState.with(isLoading: Boolean, isSaving: Boolean, error: String?) =
    MessagingPrefsState(dmEnabled, allowBuyers, allowCollectors, collectorMinCount, allowTippers, tipMinAmount, isLoading, isSaving, error)

private fun DmPreferencesResponse.state(isLoading: Boolean, isSaving: Boolean) =
    MessagingPrefsState(dmEnabled, allowBuyers, allowCollectors, collectorMinCount, allowTippers, tipMinAmount, isLoading, isSaving, null)

/** The server's answer replaces the defaults; a failure keeps them and shows its message. */
internal suspend fun loadMessagingPrefs(vm: WalletsViewModel) {
    vm.messagingPrefsRepository.loadAll()
        .onSuccess { p ->
            vm.prefs.update { p.state(false, it.isSaving) }
            store(vm, p)
        }
        .onFailure { e -> vm.prefs.update { it.with(false, it.isSaving, e.message) } }
}

/** Sends all six values as shown; the saved answer is shown and kept on the device. */
internal suspend fun saveMessagingPrefs(vm: WalletsViewModel) {
    val s = vm.prefs.updateAndGet { it.with(it.isLoading, true, null) }
    vm.messagingPrefsRepository.saveSettings(s.dmEnabled, s.allowBuyers, s.allowCollectors, s.collectorMinCount, s.allowTippers, s.tipMinAmount)
        .onSuccess { p ->
            vm.prefs.update { p.state(it.isLoading, false) }
            store(vm, p)
        }
        .onFailure { e -> vm.prefs.update { it.with(it.isLoading, false, e.message) } }
}

/** Writes the six values into the messaging DataStore under the keys that the view model holds. */
@Suppress("UNCHECKED_CAST")
private suspend fun store(vm: WalletsViewModel, p: DmPreferencesResponse) {
    val keys = vm.authManager
    val store = MessagingPreferences.getMessagingDataStore(keys.context) as DataStore<Preferences>
    store.edit(PreferenceWriteAction(keys, p.dmEnabled, p.allowBuyers, p.allowCollectors, p.collectorMinCount, p.allowTippers, p.tipMinAmount, null)
        as suspend (MutablePreferences) -> Unit)
}
