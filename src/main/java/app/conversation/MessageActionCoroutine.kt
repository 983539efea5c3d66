package app.conversation

import android.util.Log
import kotlinx.coroutines.flow.update

class MessageActionCoroutine(
    private val viewModel: ConversationViewModel,
    private val messageKey: String,
) {

    suspend fun deleteMessage() {
        viewModel.repository.checkByName(messageKey)
            .onSuccess {
                // The message keeps its place with an empty body, whereas a MessageDeleted event
                // removes it from the list.
                viewModel._uiState.update { state ->
                    state.copy(messages = state.messages.map { msg ->
                        if (msg.id == messageKey) msg.copy(
                            body = "",
                            deleted = true
                        ) else msg
                    })
                }
            }
            .onFailure { Log.e("ConversationViewModel", "Failed to delete message: ${it.message}") }
    }

    suspend fun loadOlder() {
        viewModel._uiState.update { it.copy(isLoadingMore = true) }
        // messageKey is the page boundary. The fetched messages are reversed and placed in front
        // of the current list, with no id check.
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
                viewModel._uiState.update { state -> state.copy(isLoadingMore = false) }
            }
    }
}
