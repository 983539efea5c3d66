/*
 * Emits an ErrorState on the view model's events, with a message chosen by variant: 0 for no
 * compatible wallet apps, 1 for the embedded wallet, and any other value for the only login
 * method.
 */
package app.wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UnlinkErrorEmitter(
    private val viewModel: WalletsSettingsViewModel,
    continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val msg =
            when (variant) {
                0 -> "No compatible wallet apps found"
                1 -> "Cannot unlink embedded wallet"
                else -> "Cannot unlink your only login method"
            }
        viewModel.events.emit(ErrorState(msg))
    }
}
