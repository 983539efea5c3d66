package app.core.background

import app.postdetail.ReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Blocks a post's author from the post's menu; onDone runs once the block went through. */
class ReportCoroutine(
    private val viewModel: ReportViewModel,
    private val userId: String,
    private val name: String,
    private val onDone: uh.a_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.blockAuthor(userId, name).isSuccess) onDone.invoke()
    }
}
