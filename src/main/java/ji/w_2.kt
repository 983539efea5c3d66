package ji

import app.conversation.ConversationViewModel
import kotlin.coroutines.Continuation
import response.MessageResponse

/**
 * The conversation's report submit (kind 2, the only one written): reports the thread with the
 * reasons and details picked in the report dialog, giving the view model's result.
 */
class w_2(
    private val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(reasons: Any?, details: Any?): Any? =
        viewModel.saveMessages(reasons as List<MessageResponse>, details as String)
}
