package androidx.lifecycle

import app.feed2.SearchViewModel
import app.feed2.copy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's coroutine bodies launched in a view model's or a screen's scope, merged under one class;
 * kind picks the body. As a block it is called with the scope and a continuation, and runs as a
 * suspend lambda would. 12 sends the comment sheet's text as a comment on the post: on success the
 * comment goes first in the list and the count up by one, for the other screens too; a failure sets
 * the post error. Either way the sheet stops posting.
 * 18 is the post details' load-more effect.
 */
class n0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) :
        this(first, second, third, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        12 -> {
            val viewModel = first as SearchViewModel
            val postId = second as String
            viewModel.client.sendComment(postId, third as String)
                .onSuccess { comment ->
                    val state = viewModel.core.value
                    val count = state.commentCount + 1
                    viewModel.core.value = state.copy(
                        comments = listOfNotNull<Any>(comment) + state.comments,
                        isPosting = false,
                        postError = null,
                        commentCount = count,
                    )
                    viewModel.postUpdates.emitCommentCountUpdate(postId, count)
                }.onFailure {
                    viewModel.core.value = viewModel.core.value.copy(isPosting = false, postError = it.message ?: "Failed to post comment")
                }
            fh.y_2.a
        }
        18 -> {
            // The post details' paging: on the Collectors tab (1) the list's end is in view (the
            // stand-in list shows every item), so the next page is asked for; onLoadMore checks there is one.
            val selectedTab = fourth as c1.l1_2
            androidx.compose.runtime.snapshotFlow { selectedTab.h() }.collect { if (it == 1) (third as uh.a_2<*>).a() }
            fh.y_2.a
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
