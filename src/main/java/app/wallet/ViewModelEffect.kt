package app.wallet

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The storage-credits screen's second effect: collects the view model's events while the screen
 * shows, so that each completed top-up, share and revoke is taken and logged.
 */
class ViewModelEffect(
    private val viewModel: StorageCreditsViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { Log.d("StorageCredits", "Event: $it") }
    }
}
