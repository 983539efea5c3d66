/*
 * Packs the suspend work of several call sites into one class. The constructor captures three
 * untyped arguments and an index, and invoke casts the arguments to the types that the selected
 * branch expects. Branches 0 to 4 pass the second and third arguments to a service call on the
 * first argument and return its result. The later branches run side effects and return Unit.
 */
package app.feed

import androidx.compose.foundation.MutatePriority
import app.bridge.CachedRepository
import app.bridge.PrefsRepository
import app.bridge.ServiceProxy
import app.bridge.WalletRepository
import request.ConfirmTipRequest
import request.UpdatePostRequest
import timed.TimedActionBlock
import wallet.UpdateWalletLabelRequest

// One suspend body shared by several call sites; caseIndex picks which one runs.
class CountersSuspendLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Types are checked only by casts at run time, so a caseIndex paired with arguments of other
     * types fails with ClassCastException when invoked. Any index above 6 falls through to the
     * else branch.
     */
    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val api = (firstArg as NotificationCountManager).dataSource
                // Both last-seen values may be null, matching the nullable preference reads in
                // NotificationCountManager.fetchCounters.
                return api.getNotificationCounters(secondArg as String?, thirdArg as String?)
            }

            1 -> {
                val apiService = (firstArg as ServiceProxy).service
                // Unlike case 0, the second argument must be a non-null String, while the third
                // may be null.
                return apiService.getMessageThreads(secondArg as String, thirdArg as Int?)
            }

            2 -> {
                val apiService = (firstArg as CachedRepository).service
                return apiService.updatePost(secondArg as String, thirdArg as UpdatePostRequest)
            }

            3 -> {
                val api = (firstArg as PrefsRepository).api
                return api.confirmTip(ConfirmTipRequest(secondArg as String, thirdArg as String))
            }

            4 -> {
                val api = (firstArg as WalletRepository).service
                return api.updateWalletLabel(UpdateWalletLabelRequest(secondArg as String, thirdArg as String))
            }

            5 -> {
                val aVar = firstArg as x.v_2
                val coords = secondArg
                aVar.h.setValue(coords)
                x.n_2.e(x.s_2(aVar, 3), u4.v_2(thirdArg as Function4<*, *, *, *, *>, aVar, null, 15))
                if (aVar.b.invoke(coords) as Boolean) {
                    val c = aVar.e().c(coords)
                    z0.n_2.a(aVar.o, c)
                    aVar.g.setValue(coords)
                    aVar.k(coords)
                }
                return Unit
            }

            6 -> {
                val aVar = thirdArg as MutatePriority
                val action = secondArg as TimedAction
                val state = firstArg as app.flow3.z9_2
                try {
                    gi.a0_2.H(1500L, TimedActionBlock(action, null, 8))
                } finally {
                    // Because this check sits in finally, state.a() runs even when the timed block
                    // throws or the coroutine is cancelled. It never runs for PreventUserInput.
                    if (aVar != MutatePriority.PreventUserInput) {
                        state.a()
                    }
                }
                return Unit
            }

            else -> {
                val aVar = firstArg as x.v_2
                aVar.l(secondArg)
                x.n_2.e(z0.k_2(aVar, 4), u4.v_2(thirdArg as Function4<*, *, *, *, *>, aVar, null, 29))
                return Unit
            }
        }
    }
}
