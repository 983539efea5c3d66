package app.notifications

import androidx.lifecycle.viewModelScope
import app.bridge.ListingApi
import app.feed.NotificationCountManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The notifications screen: the list with its paging, and the unread counter that it shares with
 * the rest of the app. The list loads when the model is made; the screen's actions launch the
 * stages of NotificationRefreshCoroutine.
 */
class NotificationViewModel(
    @JvmField val api: ListingApi,
    @JvmField val counters: NotificationCountManager,
) : androidx.lifecycle.b1_2() {
    @JvmField
    val uiState = MutableStateFlow(NotificationsUiState(false, false, false, null, emptyList<Any?>(), false, null, false))

    init {
        // Follows the unread counter, then loads the first page.
        viewModelScope.launch(block = NotificationRefreshCoroutine(this, null, 3) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = NotificationRefreshCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /** Loads the page after nextCursor and adds it to the list; once at a time, while the server has more. */
    fun loadMore() {
        val state = uiState.value
        val cursor = state.nextCursor
        if (!state.hasMore || state.isLoadingMore || cursor == null) return
        uiState.update { it.copy(isLoadingMore = true) }
        viewModelScope.launch {
            api.fetchListing(cursor).onSuccess { page ->
                uiState.update { it.copy(isLoadingMore = false, notifications = it.notifications + page.notifications, hasMore = page.hasMore, nextCursor = page.nextCursor) }
            }.onFailure { e ->
                uiState.update { it.copy(isLoadingMore = false, error = e.message ?: "Failed to load notifications") }
            }
        }
    }
}

/** The copy that the Kotlin stages call with named arguments; every field left out keeps its value. */
internal fun NotificationsUiState.copy(
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    notifications: List<Any?> = this.notifications,
    hasMore: Boolean = this.hasMore,
    nextCursor: String? = this.nextCursor,
    isMarkingAllRead: Boolean = this.isMarkingAllRead,
) = NotificationsUiState(isLoading, isLoadingMore, isRefreshing, error, notifications, hasMore, nextCursor, isMarkingAllRead)
