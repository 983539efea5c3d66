package ae

import android.app.Activity
import app.auth2.Authenticated
import app.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The app's effect bodies (LaunchedEffect blocks), merged under one class; kind picks the body.
 * As a block it is called with the effect's scope and continuation, and runs as a suspend lambda
 * would. 11 waits on the sign-in screen until the user is signed in, then leaves it; 12 hands the
 * links that come back to the app (a wallet's answers) to the sign-in screen's wallet deeplinks;
 * 24 blocks a user from the feed.
 */
class e_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : uh.p_2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        11 -> {
            val viewModel = first as LoginViewModel
            viewModel.authRepository.authState.first { it is Authenticated }
            (second as uh.a_2<*>).a()
            fh.y_2.a
        }
        12 -> {
            val viewModel = second as LoginViewModel
            (first as Flow<*>?)?.collect { link -> viewModel.authClient.handleDeeplink(link?.toString(), third as Activity) }
            fh.y_2.a
        }
        24 -> {
            (first as app.feed2.WalletViewModel).blockUser(second as String)
            fh.y_2.a
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
