/*
 * Runs one of two actions on a single message against the conversation view model and writes the
 * outcome into its state flow.
 */
package app.conversation

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import response.MessageResponse

/** A message action, chosen by kind: 0 deletes the message with id messageKey, 1 loads the page before it. */
class MessageActionCoroutine(
    private val viewModel: ConversationViewModel,
    private val messageKey: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 loads older messages.
        if (kind == 0) deleteMessage() else loadOlder()
    }

    suspend fun deleteMessage() {
        viewModel.repository.checkByName(messageKey)
            .onSuccess {
                // The message stays in place as a copy that keeps its id, thread, sender and
                // creation time, with an empty fourth argument and true as the fifth; a failure is
                // only logged.
                viewModel._uiState.update { state ->
                    state.copy(messages = state.messages.map { msg ->
                        if (msg.id == messageKey) MessageResponse(
                            msg.id, msg.threadId, msg.senderId, "", true, msg.createdAt
                        ) else msg
                    })
                }
            }
            .onFailure { Log.e("ConversationViewModel", "Failed to delete message: ${it.message}") }
    }

    suspend fun loadOlder() {
        viewModel._uiState.update { it.copy(isLoadingMore = true) }
        // Pages back from messageKey rather than from nextCursor. The result is reversed and
        // placed before the current list, so older messages go to the front.
        viewModel.repository.queryPage(viewModel.threadId, beforeId = messageKey, pageSize = 50)
            .onSuccess { response ->
                viewModel.nextCursor = response.nextCursor
                viewModel._uiState.update { state ->
                    state.copy(
                        messages = response.messages.reversed() + state.messages,
                        hasMore = response.nextCursor != null,
                        isLoadingMore = false,
                    )
                }
            }
            .onFailure {
                Log.e("ConversationViewModel", "Failed to load older messages: ${it.message}")
                // Only the loading flag is cleared; the messages stay as they were.
                viewModel._uiState.update { state -> state.copy(isLoadingMore = false) }
            }
    }
}
