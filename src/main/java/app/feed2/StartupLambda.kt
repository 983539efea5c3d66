package app.feed2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The feed list's coroutine, launched in the screen's scope (c1.p_2 kind 12): the list goes back to
 * its first item and the feed loads again.
 */
internal class StartupLambda(
    private val state: d0.d0_2,
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun run(): Any? {
        d0.d0_2.f(state, 0)
        viewModel.refresh()
        return fh.y_2.a
    }
}
