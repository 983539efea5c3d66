/*
 * Picks one suspending action by variant: 0 collects the view model's events without end, and any
 * other value logs out through the repository and then emits a singleton on the channel.
 */
package app.wallet

import android.util.Log

class LogoutCoroutine(
    private val variant: Int,
    private val viewModel: CreditsViewModel,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> runCollect()
            else -> runLogout()
        }
    }

    // Collecting the state never completes.
    suspend fun runCollect(): Nothing {
        viewModel.events.collect(StateFilter.stateChecker)
    }

    suspend fun runLogout() {
        Log.d("SettingsViewModel", "Calling lanviraAuthManager.logout()...")
        viewModel.repository.logout()
        Log.d("SettingsViewModel", "Logout complete")
        // The singleton is emitted only after logout returns, so listeners hear of it once logout
        // is done.
        viewModel.channel.emit(Singleton.INSTANCE)
    }
}
