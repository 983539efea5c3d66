package app.navigation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The gate's actions that its buttons launch in the view model's scope, chosen by kind: 3 counts
 * the feedback prompt as seen, 4 logs out, 5 runs the first sync again.
 */
class AuthGateCoroutine(
    private val viewModel: AuthGateViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        when (kind) {
            3 -> viewModel.syncNotificationLand()
            4 -> viewModel.logout()
            else -> viewModel.syncAll()
        }
    }
}
