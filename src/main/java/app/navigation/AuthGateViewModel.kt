/*
 * Keeps the session in step with Lanvira authentication: at creation it initializes Lanvira,
 * watches the auth state and saves every current-user value to the auth store. A move into
 * Authenticated runs syncAll, which syncs the user, reports it to Sentry, marks the store synced
 * and then starts profileCache, conversation tracking and device registration in a staggered
 * order; a move out of Authenticated runs clearSession. syncNotificationLand increments a launch
 * count in the app preferences store and syncThemeMode reads it to raise sendingState. All work
 * runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package app.navigation

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.auth2.AuthState2
import app.auth2.Authenticated
import app.auth2.LanviraAuthService
import app.bridge.CachedRepository
import app.bridge.FollowRepository
import app.coroutine2.MessageStore
import app.cybetro.background.AuthStore
import app.feed.NotificationCountManager
import app.feed.NotificationCounters
import app.feed.UnreadMessageManager
import app.settings.AppPreferences
import app.settings.ThemePrefs
import app.ui3.SnackbarController
import app.wallet.auth.DeeplinkWalletManager
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.ProfileSnapshot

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
    internal val snackbarController: SnackbarController
) : ViewModel() {

    @JvmField
    val lanviraAuthState: StateFlow<AuthState2> = lanviraAuth.authState

    /**
     * Starts false; within this class only syncThemeMode writes it, and only ever to true.
     */
    @JvmField
    val sendingState: ji.c1_2<Boolean> = stateOf(false)

    /**
     * Starts at WelneroFundingState.INSTANCE; syncAll replaces it with FailedResult carrying the
     * error message or with ReadyResult.INSTANCE.
     */
    @JvmField
    val syncState: ji.c1_2<ActivityPost> = stateOf(WelneroFundingState.INSTANCE)

    @JvmField
    val userState: StateFlow<ProfileSnapshot?> = userRepository.currentUser

    @JvmField
    val profile: StateFlow<NotificationCounters> = profileCache.counters

    @JvmField
    val localSettings: StateFlow<Boolean> = conversationsRepository.localSettings

    init {
        viewModelScope.launch {
            Log.d("AuthGateViewModel", "Initializing Lanvira...")
            lanviraAuth.initialize()
        }
        // Captured by the collector below to remember the previous state; starting false means an
        // initial non-authenticated state does not trigger clearSession.
        var wasAuthenticated = false
        viewModelScope.launch {
            lanviraAuthState.collect { state ->
                val isAuthenticated = state is Authenticated
                // Only transitions act: for emissions non-authenticated, Authenticated,
                // Authenticated, non-authenticated, syncAll runs once and clearSession runs once.
                if (isAuthenticated && !wasAuthenticated) {
                    syncAll()
                } else if (!isAuthenticated && wasAuthenticated) {
                    clearSession()
                }
                wasAuthenticated = isAuthenticated
            }
        }
        viewModelScope.launch {
            // Every value is passed to saveUser, including null and the current value that the
            // StateFlow delivers as soon as collection starts.
            userRepository.currentUser.collect { u ->
                authDataStore.saveUser(u)
            }
        }
    }

    // Raises the flag while the stored launch count is still below 12.
    private fun syncThemeMode() {
        viewModelScope.launch {
            // Reads a single snapshot of the preferences; a missing launch count is treated as 0.
            val count = themePreferences.context.getAppDataStore().data
                .map { prefs -> prefs[themePreferences.launchCountKey] ?: 0 }
                .first()
            // With 11 stored launches the flag is raised; at 12 or more it is left unchanged.
            if (count < 12) {
                sendingState.value = true
            }
        }
    }

    fun syncNotificationLand() {
        viewModelScope.launch {
            // Reading and writing inside one edit keeps the increment atomic, so the count goes
            // from absent to 1, then 2, without lost updates.
            themePreferences.context.getAppDataStore().edit { prefs ->
                prefs[themePreferences.launchCountKey] = (prefs[themePreferences.launchCountKey] ?: 0) + 1
            }
        }
    }

    /**
     * Within this class it is called from the auth-state collector when the state leaves
     * Authenticated; its steps run in order in one coroutine.
     */
    internal fun clearSession() {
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

    /**
     * Removes the push registration while the app's token still signs the request, then logs out of
     * Lanvira; the change of the auth state then clears the rest of the session.
     */
    internal suspend fun logout() {
        // If Lanvira logout moves the auth state out of Authenticated, the collector in init then
        // runs clearSession.
        authDataStore.clear()
        lanviraAuth.logout()
    }

    internal fun syncAll() {
        viewModelScope.launch {
            val result = userRepository.sync()
            if (result.isFailure) {
                // A failure with no exception or no message gets the fixed text; return@launch
                // then skips every later step.
                val msg = result.exceptionOrNull()?.message ?: "Failed to sync with server"
                syncState.value = FailedResult(msg)
                return@launch
            }
            syncState.value = ReadyResult.INSTANCE
            val snapshot = userRepository.currentUser.value
            // Sentry receives an id and username only when a user snapshot exists after the sync.
            if (snapshot != null) {
                val sentryUser = User().apply {
                    id = snapshot.id
                    username = snapshot.username
                }
                Sentry.setUser(sentryUser)
            }
            authDataStore.markSynced()
            // syncThemeMode launches its own coroutine, so the steps below do not wait for the
            // launch count to be read.
            syncThemeMode()
            profileCache.start()
            // The two 500 ms pauses put device registration at least one second after
            // profileCache.start; if viewModelScope is cancelled during a pause, the remaining
            // steps never run.
            delay(500)
            conversationsRepository.startTracking()
            delay(500)
            onSessionReady()
        }
    }

    /**
     * registerDevice runs in a separate coroutine, so syncAll finishes without waiting for it.
     */
    private fun onSessionReady() {
        viewModelScope.launch {
            authDataStore.registerDevice()
        }
    }

    suspend fun submitFeedback(
        rating: Int?,
        category: String,
        message: String,
        screen: String
    ): Result<Unit> {
        // The result is mapped to Unit, a snackbar shows success or the error message with a fixed
        // fallback, and the same Result is returned to the caller.
        return feedbackRepository.fetchFilter(rating, category, message, screen)
            .map { Unit }
            .onSuccess { SnackbarController.showSuccess(snackbarController, "Thanks for your feedback!") }
            .onFailure { error ->
                SnackbarController.showError(snackbarController, error.message ?: "Failed to send feedback")
            }
    }
}

/**
 * Builds an object implementing ji.c1_2 whose MutableStateFlow members all delegate to a new
 * MutableStateFlow holding value; implementing MutableStateFlow requires this opt-in.
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
private fun <T> stateOf(value: T): ji.c1_2<T> = object : ji.c1_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}

/** The app preferences store that AppPreferences owns. */
@Suppress("UNCHECKED_CAST")
private fun Context.getAppDataStore(): DataStore<Preferences> = AppPreferences.getAppDataStore(this) as DataStore<Preferences>
