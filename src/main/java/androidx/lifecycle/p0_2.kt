package androidx.lifecycle

import app.postdetail.ReportViewModel
import app.ui3.SnackbarController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's coroutine bodies launched in a view model's scope, merged under one class; kind picks
 * the body. As a block it is called with the scope and a continuation, and runs as a suspend lambda
 * would. 8 deletes the post of the post detail screen once its confirmation is accepted: on success
 * the other screens hear of it and onDone leaves the screen; a failure shows its message.
 */
class p0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : uh.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        8 -> {
            val viewModel = first as ReportViewModel
            val postId = second as String
            viewModel.repository.deletePost(postId)
                .onSuccess {
                    viewModel.reportService.emitPostDeleted(postId)
                    SnackbarController.showSuccess(viewModel.toaster, "Post deleted")
                    (third as uh.a_2<*>).a()
                }.onFailure {
                    SnackbarController.showError(viewModel.toaster, it.message ?: "Failed to delete post")
                }
            fh.y_2.a
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
