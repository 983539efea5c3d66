package ae

import android.app.Activity
import app.auth2.Authenticated
import app.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The app's effect bodies (LaunchedEffect blocks), merged under one class; kind picks the body.
 * As a block it is called with the effect's scope and continuation, and runs as a suspend lambda
 * would. 11 waits on the sign-in screen until the user is signed in, then leaves it; 12 hands the
 * links that come back to the app (a wallet's answers) to the sign-in screen's wallet deeplinks;
 * 24 blocks a user from the feed; 28 starts the new message's thread with its recipient and hands it to
 * the sheet's SubmitCredentials (a failure stays in the sheet as its error).
 */
class e_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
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
        28 -> {
            val viewModel = first as app.conversation.ThreadListViewModel
            val user = second as response.MentionUser
            viewModel.threadRepository.queryPair(user.id, viewModel.mutableEvents.value.eligibility?.creatorId ?: user.id)
                .onSuccess { response -> (third as app.conversation.SubmitCredentials).invoke(response.thread.id, user) }
                .onFailure { e ->
                    viewModel.mutableEvents.update { app.conversation.NewMessageUiState.copy(it, null, null, false, null, null, false, false, e.message, 63) }
                }
            fh.y_2.a
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
