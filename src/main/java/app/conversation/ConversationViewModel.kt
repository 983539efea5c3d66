/*
 * Keeps one conversation thread's screen state in a single state flow, fed from three sources: a
 * first page load, the shared store's thread events, and its plain message flow. Live messages for
 * this thread are appended once per id, and each one restarts a two-second timer. When the timer
 * runs out, the thread is marked read and the stopped flag freezes further appends. Sending,
 * blocking, deleting and paging run as top-level functions or action objects that write straight
 * into the same flow, each through update or a compare-and-set loop.
 */
package app.conversation

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.CachedRepository
import app.bridge.FollowRepository
import app.bridge.ServiceProxy
import app.coroutine2.MessageStore
import app.coroutine2.ThreadEvent
import app.feed.UnreadMessageManager
import response.MessageResponse as Message
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ji.c1_2
import ji.r0_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConversationViewModel(
    savedStateHandle: SavedStateHandle,
    internal val repository: ServiceProxy,
    private val preferences: CachedRepository,
    private val threadRepository: FollowRepository,
    private val messageStore: MessageStore,
    private val navigator: UnreadMessageManager,
) : ViewModel() {

    /**
     * A missing key falls back to an empty id. A blank id skips the first load, but the listeners
     * still compare incoming thread ids against it.
     */
    @JvmField internal val threadId: String = savedStateHandle["threadId"] ?: ""

    internal val _uiState: c1_2<ConversationUiState> = r0_2.b(ConversationUiState())
    /** The same flow: the screens' send and update actions write through it. */
    @JvmField val uiState: c1_2<ConversationUiState> = _uiState

    /**
     * Set from each loaded page's nextCursor together with hasMore; the MessageRead reload leaves
     * it as it was.
     */
    @JvmField internal var nextCursor: String? = null
    /**
     * Becomes true when the read timer fires and is never reset; from then on new messages and
     * send confirmations are ignored and scheduleReset returns at once.
     */
    private var stopped = false
    private var pollJob: Job? = null

    init {
        // Listen for thread events from shared repository
        viewModelScope.launch {
            messageStore.updates.collect { event ->
                when (event) {
                    is ThreadEvent.MessageReceived -> {
                        // Only process messages for our thread
                        if (!stopped && event.message.threadId == threadId) {
                            val messages = _uiState.value.messages
                            // Skips ids already in the list, so a message delivered twice, or one
                            // already loaded with a page, is appended only once.
                            if (messages.none { it.id == event.message.id }) {
                                _uiState.update { state ->
                                    state.copy(
                                        messages = emptyList<Message>() + state.messages + event.message
                                    )
                                }
                            }
                            // Runs even for a duplicate, so any matching message pushes the read
                            // mark back by another two seconds.
                            scheduleReset()
                        }
                    }

                    is ThreadEvent.MessageSent -> {
                        // Only process messages for our thread
                        if (!stopped && event.threadId == threadId) {
                            _uiState.update { it.copy(isSending = false) }
                        }
                    }

                    is ThreadEvent.MessageRead -> {
                        // Handled even after stopped. The reload replaces the whole list with the
                        // newest 50 messages and leaves nextCursor and hasMore untouched; on
                        // failure nothing changes.
                        if (event.threadId == threadId) {
                            // Reload the latest page to pick up the other side's read marker
                            viewModelScope.launch {
                                repository.queryPage(threadId, beforeId = null, pageSize = 50)
                                    .onSuccess { response ->
                                        _uiState.update {
                                            it.copy(
                                                messages = response.messages.reversed(),
                                                otherLastReadAt = response.otherLastReadAt,
                                            )
                                        }
                                    }
                            }
                        }
                    }

                    is ThreadEvent.MessageDeleted -> {
                        // Removes the message entirely, unlike the local delete action, which
                        // keeps a blanked copy in place.
                        if (event.threadId == threadId) {
                            _uiState.update { state ->
                                state.copy(
                                    messages = state.messages.filterNot { it.id == event.messageId })
                            }
                        }
                    }

                    is ThreadEvent.TypingStarted -> {}

                    is ThreadEvent.TypingStopped -> {}

                    is ThreadEvent.CurrentThreadChanged -> {}

                    is ThreadEvent.DraftSaved -> {}

                    is ThreadEvent.ConnectionStateChanged -> {}
                }
            }
        }

        if (threadId.isNotBlank()) {
            viewModelScope.launch { loadMessages() }
        }

        // The signed-in user's id, avatar and slug: the sender of new messages.
        viewModelScope.launch { threadRepository.currentUser.collect(ConversationCollector(this@ConversationViewModel, 1)) }

        // A second live source, with the same thread filter, dedup and timer restart as
        // MessageReceived.
        viewModelScope.launch {
            messageStore.messageFlow.collect { message: Message ->
                if (!stopped && message.threadId == threadId) {
                    val messages = _uiState.value.messages
                    if (messages.none { it.id == message.id }) {
                        _uiState.update { state ->
                            state.copy(
                                messages = emptyList<Message>() + state.messages + message
                            )
                        }
                    }
                    scheduleReset()
                }
            }
        }
    }

    /** The first page of the thread; also the retry after a failed load. */
    internal suspend fun loadMessages() {
        // Clears any earlier error so that a retry does not keep showing the old one while it
        // loads.
        _uiState.update { it.copy(isLoading = true, error = null) }
        repository.queryPage(threadId, beforeId = null, pageSize = 50)
            .onSuccess { response ->
                nextCursor = response.nextCursor
                // The page is reversed before it is stored, and live messages are appended at the
                // end of this list.
                _uiState.update {
                    it.copy(
                        messages = response.messages.reversed(),
                        isLoading = false,
                        hasMore = response.nextCursor != null,
                        otherLastReadAt = response.otherLastReadAt,
                    )
                }
                // Starts the read timer after every successful load, even when no new message has
                // arrived.
                scheduleReset()
            }
            .onFailure { e ->
                Log.e("ConversationViewModel", "Failed to load messages: ${e.message}")
                // Messages already shown are kept; only the loading flag and the error change.
                _uiState.update { it.copy(isLoading = false, error = e.message) }
            }
    }

    /**
     * Debounces the read mark: each call cancels the pending job and starts a new 2000 ms wait.
     * For example, calls at 0 s and 1.5 s mark the thread read once, at 3.5 s.
     */
    fun scheduleReset() {
        if (stopped) return
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            delay(2000L)
            stopped = true
            navigator.markThreadRead(threadId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops a pending read mark when the view model is cleared.
        pollJob?.cancel()
    }


    @JvmName("saveMessages")
    suspend fun saveMessages(messages: List<Message>, text: String): Result<Unit> {
        // map discards the success value to give Result<Unit>; a failure passes through unchanged.
        return preferences.createGroup("dm_thread", threadId, messages, text).map { }
    }
}

/**
 * self must be a ConversationViewModel or the cast throws. The flag is written only after the
 * server call succeeds; a failure is only logged, and the state is left as it was.
 */
internal suspend fun setBlocked(self: Any, read: Boolean) {
    val vm = self as ConversationViewModel
    val res = vm.repository.invokeWithFlag(vm.threadId, read)
    if (res.isSuccess) {
        while (true) {
            val old = vm._uiState.value
            val next = old.copy(isBlocked = read)
            // Retries until no other writer has changed the state between the read and the write,
            // so a concurrent update is not overwritten.
            if (vm._uiState.compareAndSet(old, next)) break
        }
    }
    res.exceptionOrNull()?.let {
        Log.e("ConversationViewModel", "Failed to block/unblock: ${it.message}")
    }
}

/**
 * Sends the text that the screen already shows under tempId. The server's message takes the
 * temporary one's place; a failed send removes it again and keeps the error.
 */
internal suspend fun sendMessage(vm: ConversationViewModel, text: String, tempId: String) {
    // If tempId is no longer in the list, the map changes nothing and the server's message is not
    // added. Both paths clear isSending.
    vm.repository.updateItem(vm.threadId, text)
        .onSuccess { response ->
            vm._uiState.update { state ->
                state.copy(messages = state.messages.map { if (it.id == tempId) response.message else it }, isSending = false)
            }
        }
        .onFailure { e ->
            vm._uiState.update { state ->
                state.copy(messages = state.messages.filterNot { it.id == tempId }, isSending = false, error = e.message)
            }
        }
}
