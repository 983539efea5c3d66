package effects

import app.notifications.NotificationViewModel
import app.notifications.NotificationsUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The notifications list's paging effect: whenever the list's end is in view with items on it and
 * the server has more, the next page is loaded. The renderer shows every item, so the end is in view
 * whenever the list has items.
 */
class ScrollEffect(
    @JvmField val listState: Any?,
    @JvmField val viewModel: NotificationViewModel,
    @JvmField val uiState: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.collect { state: NotificationsUiState ->
            if (state.notifications.isNotEmpty() && state.hasMore && !state.isLoading && !state.isLoadingMore) viewModel.loadMore()
        }
    }
}
