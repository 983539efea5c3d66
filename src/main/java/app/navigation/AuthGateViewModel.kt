package app.navigation

import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.auth2.LanviraAuthService
import app.bridge.CachedRepository
import app.bridge.FollowRepository
import app.coroutine2.MessageStore
import app.cybetro.background.AuthStore
import app.feed.NotificationCountManager
import app.feed.UnreadMessageManager
import app.settings.ThemePrefs
import app.settings.getAppDataStore
import app.ui3.SnackbarController
import app.wallet.auth.DeeplinkWalletManager
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AuthGateViewModel internal constructor(
    private val lanviraAuth: LanviraAuthService,
    private val userRepository: FollowRepository,
    private val profileCache: NotificationCountManager,
    private val conversationsRepository: UnreadMessageManager,
    private val feedbackRepository: CachedRepository,
    private val messageStore: MessageStore,
    private val apiService: ApiService,
    private val themePreferences: ThemePrefs,
    private val walletManager: DeeplinkWalletManager,
    private val authDataStore: AuthStore,
    private val snackbarController: SnackbarController
) : ViewModel() {

    val lanviraAuthState: StateFlow<LanviraAuthState> = lanviraAuth.authState

    private val _sendingState = MutableStateFlow(false)
    val sendingState: StateFlow<Boolean> = _sendingState.asStateFlow()

    private val _syncState = MutableStateFlow<SyncState>(SyncState.Idle)
    val syncState: StateFlow<SyncState> = _syncState.asStateFlow()

    val userState: StateFlow<UserState?> = userRepository.currentUser

    val profile: StateFlow<ProfileState> = profileCache.profile

    val localSettings: StateFlow<LocalSettings?> = conversationsRepository.localSettings

    init {
        viewModelScope.launch {
            Log.d("AuthGateViewModel", "Initializing Lanvira...")
            lanviraAuth.initialize()
        }
        // Sync and clear run only on a change of state, not on repeated emissions. Starting at
        // false, an unauthenticated first state never clears the session.
        var wasAuthenticated = false
        viewModelScope.launch {
            lanviraAuthState.collect { state ->
                val isAuthenticated = state is LanviraAuthState.Authenticated
                if (isAuthenticated && !wasAuthenticated) {
                    syncAll()
                } else if (!isAuthenticated && wasAuthenticated) {
                    clearSession()
                }
                wasAuthenticated = isAuthenticated
            }
        }
        viewModelScope.launch {
            userRepository.currentUser.collect { u ->
                authDataStore.saveUser(u)
            }
        }
    }

    // Raises the flag while the stored launch count is still below 12.
    private fun syncThemeMode() {
        viewModelScope.launch {
            val count = themePreferences.context.getAppDataStore().data
                .map { prefs -> prefs[themePreferences.launchCountKey] ?: 0 }
                .first()
            // A missing count reads as 0, so counts 0 to 11 raise the flag.
            if (count < 12) {
                _sendingState.value = true
            }
        }
    }

    /**
     * Increments the launch count that syncThemeMode reads. A missing key counts as 0, so the
     * first call stores 1.
     */
    fun syncNotificationLand() {
        viewModelScope.launch {
            themePreferences.context.getAppDataStore().edit { prefs ->
                prefs[themePreferences.launchCountKey] = (prefs[themePreferences.launchCountKey] ?: 0) + 1
            }
        }
    }

    private fun clearSession() {
        viewModelScope.launch {
            // Local stores and the current user are cleared before the wallet disconnects and
            // Lanvira logs out.
            authDataStore.clear()
            messageStore.clear()
            userRepository.currentUserFlow.value = null
            Log.d("UserRepository", "Cleared current user")
            walletManager.disconnect()
            lanviraAuth.logout()
        }
    }

    private fun syncAll() {
        viewModelScope.launch {
            val result = userRepository.sync()
            // On failure nothing below runs: no Sentry user, markSynced, trackers or device
            // registration.
            if (result.isFailure) {
                // The fallback covers a missing exception or a null message.
                val msg = result.exceptionOrNull()?.message ?: "Failed to sync with server"
                _syncState.value = SyncState.Failed(msg)
                return@launch
            }
            _syncState.value = SyncState.Success
            val snapshot = userRepository.currentUser.value
            if (snapshot != null) {
                val sentryUser = User().apply {
                    id = snapshot.id
                    username = snapshot.username
                }
                Sentry.setUser(sentryUser)
            }
            authDataStore.markSynced()
            syncThemeMode()
            profileCache.start()
            // Start-up is staggered: tracking begins 500 ms after the profile cache, and device
            // registration about 1 s after Success.
            delay(500)
            conversationsRepository.startTracking()
            delay(500)
            onSessionReady()
        }
    }

    /**
     * Runs in its own coroutine, so syncAll does not wait for registration to finish.
     */
    private fun onSessionReady() {
        viewModelScope.launch {
            apiService.registerDevice()
        }
    }

    suspend fun submitFeedback(
        rating: Int?,
        category: String,
        message: String,
        screen: String
    ): Result<Unit> {
        // The result is reduced to Unit. Exactly one snackbar shows, and a failure uses a default
        // text when its message is null.
        return feedbackRepository.fetchFilter(rating, category, message, screen)
            .map { Unit }
            .onSuccess { snackbarController.showSuccess("Thanks for your feedback!") }
            .onFailure { error ->
                snackbarController.showError(error.message ?: "Failed to send feedback")
            }
    }
}
