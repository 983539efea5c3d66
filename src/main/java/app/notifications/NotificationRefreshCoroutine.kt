/*
 * Runs the notification screen's background actions as one suspend lambda, and its stage field
 * picks the action: clearing the cache, loading the listing, marking items read, watching the
 * unread counter, or refreshing. Stages 0, 1, 2 and the default stage each set a progress flag in
 * viewModel.uiState and make one call on viewModel.api. They then turn the returned Result into
 * list contents, or into a flag reset and, for 0, 1 and the default, an error message. invoke
 * always builds a fresh instance through create and starts it at label 0, and label records
 * whether the suspending call has begun, so a resume continues after it. Stage 3 launches stage-4
 * instances in viewModelScope whenever the unread count rises.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.notifications

import app.bridge.NotificationsPage
import app.feed.NotificationCounters
import response.NotificationItem
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope

// Coroutine class [create, invoke, invokeSuspend]
internal class NotificationRefreshCoroutine(
    val viewModel: NotificationViewModel,
    completion: Continuation<Any?>?,
    val stage: Int,
) : SuspendLambda(
    2,
    completion
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point of the state machine: 0 before the suspending call starts and 1 once it has
     * started. invokeSuspend throws for any other value.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Makes a new instance for the same viewModel and stage, wired to completion, and ignores
     * value. Any stage above 3 or below 0 becomes 4, so an unknown stage runs the refresh branch.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (this.stage) {
            0 -> (NotificationRefreshCoroutine(viewModel, completion as Continuation<Any?>, 0))
            1 -> (NotificationRefreshCoroutine(viewModel, completion as Continuation<Any?>, 1))
            2 -> (NotificationRefreshCoroutine(viewModel, completion as Continuation<Any?>, 2))
            3 -> (NotificationRefreshCoroutine(viewModel, completion as Continuation<Any?>, 3))
            else -> NotificationRefreshCoroutine(viewModel, completion as Continuation<Any?>, 4)
        }

    /**
     * Starts a fresh copy rather than this object, so the copy's label begins at 0 and this
     * instance can be launched again. The success(Unit) result only has to pass the label-0
     * getOrThrow check.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val stage : Int = stage
        return when (stage) {
            0 -> (create(p1, p2) as NotificationRefreshCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2) as NotificationRefreshCoroutine).invokeSuspend(Result.success(Unit))
            2 -> (create(p1, p2) as NotificationRefreshCoroutine).invokeSuspend(Result.success(Unit))
            3 -> (create(p1, p2) as NotificationRefreshCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as NotificationRefreshCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    // stage: 0 clears, 1 loads, 2 marks all read, 3 collects events, anything else refreshes
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.stage) {
            0 -> {
                val uiState = viewModel.uiState
                val outcome : Any?
                when (label) {
                    0 -> {
                        // Rethrows if this coroutine was started with a failed result.
                        result.getOrThrow()
                        uiState.update { it.copy(isLoading = true) }
                        // Label is set to 1 before the call starts. If clearCache suspends, the
                        // resume re-enters invokeSuspend carrying the value and must land in
                        // branch 1.
                        label = 1
                        val call : Any? = suspend { viewModel.api.clearCache() }
                            .startCoroutineUninterceptedOrReturn(this)
                        // Returning the suspension marker hands control back to the caller, and
                        // the value arrives later through result.
                        if (call === COROUTINE_SUSPENDED) {
                            return call
                        }
                        outcome = call
                    }
                    1 -> {
                        // Reached on resume after clearCache suspended. getOrThrow rethrows an
                        // exception thrown by the call itself, while a returned failed Result is
                        // handled below.
                        outcome = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // isSuccess and exceptionOrNull are exclusive, so exactly one of the two updates
                // below runs, and isLoading is reset either way.
                val cleared = outcome as Result<Unit>
                if (cleared.isSuccess) {
                    // On success the list, the paging flag and the cursor are emptied, so later
                    // paging starts from nothing.
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            notifications = emptyList(),
                            hasMore = false,
                            nextCursor = null
                        )
                    }
                }
                val error = cleared.exceptionOrNull()
                if (error != null) {
                    // A failure with message "timeout" shows "timeout", and one with a null
                    // message shows "Failed to clear notifications". The list is kept.
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            error = error.message ?: "Failed to clear notifications"
                        )
                    }
                }
                return Unit
            }
            1 -> {
                val uiState = viewModel.uiState
                val outcome : Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Clears any earlier error before the load, so the screen shows only the
                        // loading state.
                        uiState.update { it.copy(isLoading = true, error = null) }
                        label = 1
                        val call : Any? = suspend { viewModel.api.fetchListing() }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (call === COROUTINE_SUSPENDED) {
                            return call
                        }
                        outcome = call
                    }
                    1 -> {
                        outcome = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val loaded = outcome as Result<NotificationsPage>
                if (loaded.isSuccess) {
                    val page = loaded.getOrThrow()
                    // The page replaces the whole list rather than being appended, and its hasMore
                    // and nextCursor become the paging state.
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            error = null,
                            notifications = page.notifications,
                            hasMore = page.hasMore,
                            nextCursor = page.nextCursor
                        )
                    }
                }
                val error = loaded.exceptionOrNull()
                if (error != null) {
                    // On failure the old list stays in state alongside the message, or alongside
                    // "Failed to load notifications" when the exception has no message.
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            error = error.message ?: "Failed to load notifications"
                        )
                    }
                }
                return Unit
            }
            2 -> {
                val uiState = viewModel.uiState
                val outcome : Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // isMarkingAllRead is cleared only by the two Result branches below.
                        uiState.update { it.copy(isMarkingAllRead = true) }
                        label = 1
                        val call : Any? = suspend { viewModel.api.refresh() }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (call === COROUTINE_SUSPENDED) {
                            return call
                        }
                        outcome = call
                    }
                    1 -> {
                        outcome = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val marked = outcome as Result<Unit>
                if (marked.isSuccess) {
                    // Each item in the current list is passed through NotificationItem.markAsRead,
                    // so items fetched later are not affected.
                    uiState.update { state ->
                        state.copy(
                            notifications = state.notifications.map { item -> NotificationItem.markAsRead(item as NotificationItem) },
                            isMarkingAllRead = false
                        )
                    }
                    // The shared counter state is replaced with a copy built from its current
                    // value, so anything reading countersState sees the change.
                    val counters = viewModel.counters.countersState
                    counters.value = NotificationCounters.copy(counters.value, 0, 30)
                }
                // Failure only clears the progress flag, and unlike the other stages no error
                // message is set.
                if (marked.exceptionOrNull() != null) {
                    uiState.update { it.copy(isMarkingAllRead = false) }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = this.viewModel
                        // A rise of the unread counter (polled by the count manager) after the
                        // first value refreshes the list, as a pull to refresh does.
                        val events = viewModel.counters.counters.map { it.unreadNotifications }.drop(1)
                        // drop(1) skips the first emitted value, and last starts from the current
                        // value read here, so that first comparison has a baseline.
                        var last = viewModel.counters.counters.value.unreadNotifications
                        label = 1
                        // The collector runs until the flow ends or the coroutine is cancelled.
                        // Each count above last starts a separate refresh in viewModelScope, and
                        // several rises launch several refreshes. last is updated on every value,
                        // so a fall followed by a rise triggers again. For example, 3 then 5
                        // refreshes, 5 then 2 does not, and 2 then 4 refreshes.
                        val outcome : Any? = suspend {
                            events.collect { unread ->
                                if (unread > last) viewModel.viewModelScope.launch(block = NotificationRefreshCoroutine(viewModel, null, 4) as suspend CoroutineScope.() -> Unit)
                                last = unread
                            }
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // Reached when collection ends after suspending, and an exception from the
                        // flow is rethrown here.
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val uiState = viewModel.uiState
                val outcome : Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Unlike stage 1, this sets isRefreshing rather than isLoading, so a
                        // refresh and a full load are shown by different flags.
                        uiState.update { it.copy(isRefreshing = true, error = null) }
                        label = 1
                        val call : Any? = suspend { viewModel.api.fetchListing() }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (call === COROUTINE_SUSPENDED) {
                            return call
                        }
                        outcome = call
                    }
                    1 -> {
                        outcome = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Handled the same way as stage 1, except that isRefreshing is reset and "Failed
                // to refresh notifications" is the fallback message.
                val refreshed = outcome as Result<NotificationsPage>
                if (refreshed.isSuccess) {
                    val page = refreshed.getOrThrow()
                    uiState.update {
                        it.copy(
                            isRefreshing = false,
                            error = null,
                            notifications = page.notifications,
                            hasMore = page.hasMore,
                            nextCursor = page.nextCursor
                        )
                    }
                }
                val error = refreshed.exceptionOrNull()
                if (error != null) {
                    uiState.update {
                        it.copy(
                            isRefreshing = false,
                            error = error.message ?: "Failed to refresh notifications"
                        )
                    }
                }
                return Unit
            }
        }
    }
}
