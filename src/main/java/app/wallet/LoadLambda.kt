package app.wallet

import app.coroutines2.MultiCaseSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 0 saves the direct-message minimums once the value has stood still for 500 ms: each new
 * value cancels the job of the one before.
 */
class LoadLambda(
    private val viewModel: WalletsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(500L)
                MultiCaseSuspendLambda(null, viewModel, 10).invoke(null)
            }
            else -> error("LoadLambda: kind $kind is not built")
        }
    }
}
