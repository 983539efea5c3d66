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
) : Function2<Any?, Any?, Any?> {
    private var fourth: Any? = null
    private var fifth: Any? = null
    private var sixth: Any? = null

    /** The six-value form: kind 2 takes the report sheet's submit, its state holders and its dismiss. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, completion: Any?, kind: Int) :
        this(first, second, third, completion, kind) {
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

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
        2 -> {
            // The report sheet's effect: once Submit marks the report as being sent, hands the
            // picked reasons and the details to the submit call; a success closes the sheet, a
            // failure shows why and lets the user try again.
            @Suppress("UNCHECKED_CAST")
            val submitting = second as androidx.compose.runtime.MutableState<Any?>
            if (submitting.value == true) {
                val reasons = ArrayList((third as androidx.compose.runtime.MutableState<Any?>).value as Set<*>)
                val details = (fourth as androidx.compose.runtime.MutableState<Any?>).value
                @Suppress("UNCHECKED_CAST")
                val result = (first as suspend (Any?, Any?) -> Any?).invoke(reasons, details)
                val failure = (result as? Result<*>)?.exceptionOrNull()
                submitting.value = false
                @Suppress("UNCHECKED_CAST")
                (sixth as androidx.compose.runtime.MutableState<Any?>).value = failure?.let { it.message ?: "Failed to submit report" }
                if (failure == null) (fifth as kotlin.jvm.functions.Function0<*>).invoke()
            }
            fh.y_2.a
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
