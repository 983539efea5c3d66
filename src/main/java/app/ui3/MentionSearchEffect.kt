package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The effect that follows the mention field's text: while an @mention is typed before the caret,
 * it marks the field active, keeps the query and where its "@" starts, and loads suggestions for
 * the query through [content]; a result that a newer query has overtaken is dropped.
 */
class MentionSearchEffect(
    private val content: Function2<Any?, Any?, Any?>,
    private val textState: c1.e1_2<Any?>,
    private val queryState: c1.e1_2<Any?>,
    private val startState: c1.e1_2<Any?>,
    private val activeState: c1.e1_2<Any?>,
    private val versionState: c1.e1_2<Any?>,
    private val loadingState: c1.e1_2<Any?>,
    private val suggestionsState: c1.e1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { search() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun search() {
        val value = textState.value as f3.w_2
        val text = value.a.r
        val caret = (value.b ushr 32).toInt().coerceIn(0, text.length)
        val match = MentionComposables.MENTION_PATTERN.find(text.substring(0, caret), 0)
        if (match == null) {
            activeState.value = false
            queryState.value = null
            loadingState.value = false
            suggestionsState.value = gh.r_2.q
            return
        }
        val query = match.a()[2]
        activeState.value = true
        queryState.value = query
        startState.value = match.b().q + match.a()[1].length
        val version = (versionState.value as Int) + 1
        versionState.value = version
        loadingState.value = true
        val users = suspendCoroutineUninterceptedOrReturn<Any?> { content.invoke(query, it) }
        if (versionState.value == version) {
            suggestionsState.value = users
            loadingState.value = false
        }
    }
}
