/*
 * Implements one suspend function whose behaviour depends on kind, so many call sites can share
 * one class. Each constructor packs its call-site values into boundValue, firstArg and secondArg
 * and fixes a kind; invoke casts those slots back to the types that kind expects. The invocation
 * argument also changes meaning from kind to kind. The bodies do several jobs: queue a store
 * update and await its acknowledgement, collect snapshot flows, run the post-collect and
 * follow/profile paging requests, copy a byte channel, fire a request timeout, wrap drag and press
 * gestures, and sign or unlink wallet accounts. Kind 17 builds another instance with kind 16, so
 * one instance can run inside another.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION")

package app.flow2

import android.app.Activity
import app.interaction.Interaction
import z.i_2 as MutableInteractionSource
import z.emit
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import pointer.PointerInputChange
import androidx.lifecycle.viewModelScope
import app.auth2.OAuthProvider2 as LinkedAccount
import model.ErrorBanner as CollectFailed
import app.model.CollectPending
import model.CollectStatusNone as CollectSucceeded
import model.copy
import app.postdetail.collect
import app.postdetail.copy
import app.profile.copy
import app.wallet.copy
import app.wallet.loadWallets
import app.wallet.unlinkOAuth
import app.wallet.signMessage
import app.gestures.DragStepCallback
import app.postdetail.PollTransactionStatus
import app.postdetail.ReportViewModel as PostDetailViewModel
import app.profile.FollowListViewModel
import app.profile.FollowTab
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import app.scroll.ScrollStateReader
import app.ui3.SnackbarController
import app.wallet.ErrorState
import app.wallet.SuccessState
import app.wallet.WalletViewModel
import app.wallet.WalletsSettingsViewModel
import app.ui.k1_2
import d0.e_2
import app.ui2.c1_2
import kotlinx.coroutines.channels.ClosedSendChannelException as b0_2
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import io.sentry.android.replay.util.a_2
import ji.d_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import m3.q_2
import app.coroutines.n2_2
import app.pager.a1_2
import uf.f_2
import v0.f0_2
import app.http.s0_2
import app.coroutines2.g3_2
import androidx.compose.foundation.gestures.Orientation as i2_2
import app.coroutines2.k0_2
import app.coroutines2.l2_2
import app.coroutines2.m1_2
import app.coroutines2.m2_2
import app.coroutines2.t0_2
import app.coroutines2.v_2
import java.util.concurrent.atomic.AtomicInteger
import java.util.UUID
import app.flow2.DataStoreMessage as UpdateMessage
import app.flow2.DataStoreUpdate as StoreData
import datastore.DataStoreEvent as StoreState

/**
 * Suspend block shared by several call sites; [kind] selects which body runs.
 * Kinds built through the four-argument constructor read [boundValue], the others
 * receive their subject as the invocation argument.
 */
class SuspendDispatchLambda(
    val boundValue: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * boundValue is left null here, so this form suits only kinds that read firstArg and
     * secondArg, such as the kind 16 wrapper built in kind 17.
     */
    constructor(firstArg: Any?, secondArg: Any?, kind: Int) : this(null, firstArg, secondArg, kind)

    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(boundValue: Any?, firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(boundValue, firstArg, secondArg, kind)

    /**
     * The press scope goes into boundValue, the down change into firstArg and onPress into
     * secondArg. Kind 22 then calls onPress with the scope and the change's position.
     */
    constructor(onPress: suspend (Any?, Any?) -> Any?, pressScope: l2_2, down: PointerInputChange) :
        this(pressScope, down, onPress, 22)

    /**
     * Kind 14 calls block with holder.o and the invocation argument.
     */
    constructor(block: suspend (Any?, Any?) -> Any?, holder: v_2) : this(null, holder, block, 14)

    /**
     * Kind 0 treats the invocation argument as the caller's CoroutineScope and returns the value
     * that completes the acknowledgement.
     */
    constructor(store: UpdatableStore, transform: suspend (Any?) -> Any?) : this(null, store, transform, 0)

    /**
     * Kind 23 calls start on the job before running block, so block always runs after start has
     * returned.
     */
    constructor(job: c1_2, block: suspend (Any?) -> Any?) : this(null, job, block, 23)

    /**
     * The argument must match the kind: a CoroutineScope for kinds 0, 4 and 19, a WriterScope for
     * 12, a Pair for 15 and the fallback, and a String for 26. A mismatch fails with
     * ClassCastException at the cast.
     */
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val store = firstArg as UpdatableStore
            val scope = arg as CoroutineScope
            val ack = CompletableDeferred<Any?>()
            // When the cached state holds full data, only its version goes into the message, as a
            // StoreVersion.
            var lastState: StoreState = store.cache.currentState()
            if (lastState is StoreData) {
                lastState = StoreVersion(lastState.version)
            }
            // The caller's coroutine context travels with the message. ack is completed only
            // outside this body, and the await at the end returns whatever value completes it.
            val message = UpdateMessage(secondArg as suspend (Any?) -> Any?, ack, lastState, scope.coroutineContext)
            val actor = store.writeActor
            // trySend never suspends. A closed channel rethrows its close cause, or a
            // ClosedSendChannelException when it was closed without one.
            val sendResult = (actor.t as SendChannel<Any?>).trySend(message)
            if (sendResult.isClosed) {
                throw sendResult.exceptionOrNull() ?: b0_2("Channel was closed normally")
            }
            // A failed send on a channel that is not closed, such as a full buffer, ends here with
            // IllegalStateException.
            check(sendResult.isSuccess)
            // Only the first queued message starts the consumer.
            if (((actor.u as a_2).r as AtomicInteger).getAndIncrement() == 0) {
                (actor.r as CoroutineScope).launch(block = n2_2(actor, null, null, 16) as suspend CoroutineScope.() -> Unit)
            }
            // Suspends until the queued message's deferred completes. Cancelling the caller
            // cancels only this wait, not the queued message.
            ack.await()
        }
        1 -> {
            // snapshotFlow emits again whenever the snapshot state read by its block changes, so
            // this collect runs for as long as the caller stays active.
            snapshotFlow(e_2(boundValue, 2) as () -> Any?)
                .collect(d_2(9, firstArg, secondArg) as FlowCollector<Any?>)
            Unit
        }
        // Kinds 2 and 3 share this body. The handle is disposed only after emit returns, and a
        // null handle is skipped.
        2, 3 -> {
            (boundValue as MutableInteractionSource).emit(firstArg as Interaction)
            (secondArg as DisposableHandle?)?.dispose()
            Unit
        }
        4 -> {
            val scope = arg as CoroutineScope
            snapshotFlow(f0_2(firstArg, 1) as () -> Any?)
                .collect(d_2(10, secondArg, scope) as FlowCollector<Any?>)
            Unit
        }
        5 -> {
            val viewModel = firstArg as PostDetailViewModel
            val snackbar = viewModel.toaster
            val uiState = viewModel.uiState
            // A new random UUID string is made on each invocation, so two calls never send the
            // same value.
            val result = viewModel.repository.collect(viewModel.postId, secondArg as String, UUID.randomUUID().toString())
            result.onSuccess { response ->
                val transactionId = response.collectionId
                // Only a response that is not "already_collected" and has no assetId goes down
                // the pending or failed path. Everything else counts as collected.
                if (response.status != "already_collected" && response.assetId == null) {
                    // A transaction id with no asset means the collect is still in progress: the
                    // state turns pending and polling starts.
                    if (transactionId != null) {
                        uiState.value = uiState.value.copy(collectState = CollectPending(transactionId))
                        // Any earlier poll job is cancelled first, so this path leaves at most one
                        // poll running per view model.
                        viewModel.collectJob?.cancel()
                        viewModel.collectJob = viewModel.viewModelScope.launch {
                            // The poll runs in viewModelScope, so it outlives this invocation and
                            // stops when the view model is cleared.
                            PollTransactionStatus(transactionId, viewModel).pollCollect()
                        }
                    } else {
                        // The error text is used first, then the message, then a fixed fallback.
                        val message = response.error ?: response.message ?: "Collection failed"
                        uiState.value = uiState.value.copy(collectState = CollectFailed(message, true))
                        SnackbarController.showError(snackbar, message)
                    }
                } else {
                    // Already collected: count it locally and persist the new state.
                    val count = (uiState.value.post?.collectCount ?: 0) + 1
                    // With collectCount 4 the post shows 5 and isCollected becomes true. With no
                    // post loaded, post stays null but a count of 1 is still emitted.
                    uiState.value = uiState.value.copy(
                        post = uiState.value.post?.copy(collectCount = count, isCollected = true),
                        collectState = CollectSucceeded,
                    )
                    // The same count is passed on, so other screens see the locally computed
                    // number.
                    viewModel.reportService.emitCollectUpdate(viewModel.postId, true, count, null)
                }
            }.onFailure { error ->
                val message = error.message ?: "Collection failed"
                // A failed request ends in the same failed state and snackbar as a response that
                // has neither an asset nor a transaction id.
                uiState.value = uiState.value.copy(collectState = CollectFailed(message, true))
                SnackbarController.showError(snackbar, message)
            }
            Unit
        }
        6 -> {
            val viewModel = boundValue as PostDetailViewModel
            // The picker is closed even when no activity is given. The picked wallet is
            // connected only with one.
            val walletPackage = firstArg as String
            val uiState = viewModel.uiState
            uiState.value = uiState.value.copy(showWalletPicker = false)
            val activity = secondArg as Activity?
            if (activity != null) {
                viewModel.selectWallet(walletPackage, activity)
            }
            Unit
        }
        7 -> {
            snapshotFlow(e_2(boundValue, 4) as () -> Any?)
                .collect(d_2(11, firstArg, secondArg) as FlowCollector<Any?>)
            Unit
        }
        8 -> {
            snapshotFlow(e_2(boundValue, 5) as () -> Any?)
                .collect(d_2(12, firstArg, secondArg) as FlowCollector<Any?>)
            Unit
        }
        9 -> {
            val userId = secondArg as String
            val viewModel = boundValue as FollowListViewModel
            val repository = viewModel.repository
            val uiState = viewModel.uiStateFlow
            // The list is emptied and the old error cleared before the request, so the screen
            // never mixes users from two tabs.
            uiState.update { it.copy(isLoading = true, error = null, users = emptyList()) }
            // Ordinals 0, 1 and 2 fetch followers, following and collectors. Each asks for the
            // first page of 50 with a null cursor.
            val result = when ((firstArg as FollowTab).ordinal) {
                0 -> repository.getFollowers(userId, null, 50)
                1 -> repository.getFollowing(userId, null, 50)
                2 -> repository.getCollectors(userId, null, 50)
                else -> throw NoWhenBranchMatchedException()
            }
            result.onSuccess { page ->
                uiState.update {
                    // The fetched users replace the list instead of being appended, because this
                    // always loads the first page.
                    it.copy(isLoading = false, error = null, users = page.users, hasMore = page.hasMore, nextCursor = page.nextCursor)
                }
            }.onFailure { error ->
                uiState.update { it.copy(isLoading = false, error = error.message ?: "Failed to load") }
            }
            Unit
        }
        10 -> {
            snapshotFlow(ScrollStateReader(boundValue, 2) as () -> Any?)
                .collect(d_2(13, firstArg, secondArg) as FlowCollector<Any?>)
            Unit
        }
        11 -> {
            val userId = secondArg as String
            val current = boundValue as ProfileUiState
            val viewModel = firstArg as ProfileViewModel
            val repository = viewModel.followRepository
            val uiState = viewModel.stateFlow
            // Ordinals 0, 1 and 2 page posts, collected and for sale. The cursor comes from the
            // snapshot passed in, and new items are appended to the latest list. On failure the
            // list is kept and only the loading flag is cleared.
            when (current.selectedTab.ordinal) {
                0 -> {
                    uiState.update { it.copy(isLoadingPosts = true) }
                    repository.loadPosts(userId, current.postsNextCursor).onSuccess { data ->
                        uiState.update {
                            // Appending means 20 loaded posts plus a page of 10 leaves 30, with
                            // the cursor moved on to the page's next cursor.
                            it.copy(
                                posts = it.posts + data.posts,
                                postsHasMore = data.hasMore,
                                postsNextCursor = data.nextCursor,
                                isLoadingPosts = false,
                            )
                        }
                    }.onFailure {
                        uiState.update { it.copy(isLoadingPosts = false) }
                    }
                }
                1 -> {
                    uiState.update { it.copy(isLoadingCollected = true) }
                    repository.loadCollected(userId, current.collectedNextCursor).onSuccess { data ->
                        uiState.update {
                            it.copy(
                                collected = it.collected + data.posts,
                                collectedHasMore = data.hasMore,
                                collectedNextCursor = data.nextCursor,
                                isLoadingCollected = false,
                            )
                        }
                    }.onFailure {
                        uiState.update { it.copy(isLoadingCollected = false) }
                    }
                }
                2 -> {
                    uiState.update { it.copy(isLoadingForSale = true) }
                    repository.loadForSale(userId, current.forSaleNextCursor).onSuccess { data ->
                        uiState.update {
                            it.copy(
                                forSale = it.forSale + data.posts,
                                forSaleHasMore = data.hasMore,
                                forSaleNextCursor = data.nextCursor,
                                isLoadingForSale = false,
                            )
                        }
                    }.onFailure {
                        uiState.update { it.copy(isLoadingForSale = false) }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        12 -> {
            // secondArg is the scope that is cancelled if copying fails.
            val response = secondArg as CoroutineScope
            val writer = arg as WriterScope
            // Long.MAX_VALUE removes the byte limit, so copying goes on until the source channel
            // closes.
            try {
                (firstArg as ByteReadChannel).copyTo(writer.channel, Long.MAX_VALUE)
            } catch (cause: CancellationException) {
                // Cancellation is forwarded with its own cause. Any other error cancels the scope
                // with "Receive failed" wrapping it. Both are rethrown.
                response.cancel(cause)
                throw cause
            } catch (cause: Throwable) {
                response.cancel("Receive failed", cause)
                throw cause
            }
            Unit
        }
        13 -> {
            val request = firstArg as HttpRequestBuilder
            // boundValue is the wait in milliseconds. If the coroutine is cancelled during the
            // delay, no timeout is raised.
            delay(boundValue as Long)
            val url = request.url.buildString()
            // The timeout is null when the request has no timeout capability set, and the
            // exception is built with that null.
            val timeoutMillis = request.getCapabilityOrNull(HttpTimeoutCapability)?.requestTimeoutMillis
            val cause = HttpRequestTimeoutException(url, timeoutMillis, null)
            s0_2.a.i("Request timeout: ${request.url}")
            val message = cause.message!!
            (secondArg as c1_2).h(CancellationException(message, cause))
            Unit
        }
        // Kinds 14 and 28 run the same body, as do 15 and the fallback.
        14 -> {
            (secondArg as suspend (Any?, Any?) -> Any?)((firstArg as v_2).o, arg)
            Unit
        }
        15 -> {
            // The Pair's two parts become the second and third arguments after the holder's o
            // value.
            val pair = arg as Pair<*, *>
            (firstArg as suspend (Any?, Any?, Any?) -> Any?)((secondArg as v_2).o, pair.first, pair.second)
            Unit
        }
        16 -> {
            val dragging = (firstArg as k0_2).d
            // The flag stays true only while the block runs. The finally resets it on return,
            // exception or cancellation alike.
            dragging.value = true
            try {
                (secondArg as suspend (Any?) -> Any?)(arg)
            } finally {
                dragging.value = false
            }
            Unit
        }
        17 -> {
            val scrollable = boundValue as k0_2
            val effect = scrollable.c
            val dispatcher = scrollable.b
            // The drag block is wrapped as kind 16, so the scrollable's flag is set for exactly as
            // long as secondArg runs.
            val dragBlock = SuspendDispatchLambda(scrollable, secondArg, 16)
            // coroutineScope returns only after every child launched inside it has finished.
            coroutineScope(f_2(firstArg, effect, dragBlock, dispatcher, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        18 -> {
            (firstArg as suspend (Any?) -> Any?)(DragStepCallback(20, arg, secondArg as m1_2))
            Unit
        }
        19 -> {
            val node = firstArg as m1_2
            val scope = arg as CoroutineScope
            val onDragStopped = node.c0 as suspend (Any?, Any?) -> Any?
            val velocity = q_2.f((secondArg as t0_2).a, 1.0f)
            val orientation = node.Z
            x.k1_2.a
            // A vertical orientation passes q_2.c of the velocity to onDragStopped, and any other
            // orientation passes q_2.b.
            val axisVelocity = if (orientation == i2_2.Vertical) q_2.c(velocity) else q_2.b(velocity)
            onDragStopped(scope, axisVelocity)
            Unit
        }
        20 -> {
            (firstArg as suspend (Any?) -> Any?)(DragStepCallback(21, arg, secondArg as g3_2))
            Unit
        }
        21 -> {
            val gestureNode = firstArg as g3_2
            // The argument is stored in gestureNode.k before the block runs, so the block sees the
            // new value.
            gestureNode.k = arg as m2_2
            (secondArg as suspend (Any?) -> Any?)(gestureNode.l)
            Unit
        }
        22 -> {
            val onPress = secondArg as suspend (Any?, Any?) -> Any?
            onPress(boundValue, (firstArg as PointerInputChange).position)
            Unit
        }
        23 -> {
            (firstArg as c1_2).start()
            (secondArg as suspend (Any?) -> Any?)(arg)
            Unit
        }
        24 -> {
            val visibleEntries = firstArg as State<List<Any?>>
            // Runs only when at least two entries are visible. With three entries, index 1, the
            // second-to-last, is passed on. With zero or one nothing happens.
            if (visibleEntries.value.size > 1) {
                val previousEntry = visibleEntries.value[visibleEntries.value.size - 2]
                (boundValue as a1_2).J((secondArg as k1_2).h(), previousEntry)
            }
            Unit
        }
        // Returns collect's result. It returns only once the events flow completes.
        25 -> (boundValue as WalletViewModel).events.collect(d_2(15, firstArg, secondArg) as FlowCollector<Any?>)
        26 -> {
            val message = arg as String
            // getOrThrow rethrows a signing failure. On success the signature string is stored in
            // the ref for the caller, and its UTF-8 bytes are returned.
            val signature = (firstArg as WalletsSettingsViewModel).lanviraClient.signMessage(message).getOrThrow()
            (secondArg as Ref.ObjectRef<String>).element = signature
            signature.toByteArray(Charsets.UTF_8)
        }
        27 -> {
            val viewModel = boundValue as WalletsSettingsViewModel
            val account = firstArg as LinkedAccount
            // The account's value is the label used in both messages. A value of "email" gives
            // "Email unlinked".
            var accountType = account.value
            val events = viewModel.events
            val uiState = viewModel.uiState
            val accountId = secondArg as String
            // The account id marks which subject is being unlinked while the request runs. It is
            // cleared after either outcome.
            uiState.update { it.copy(unlinkingSubject = accountId) }
            val error = viewModel.lanviraClient.unlinkOAuth(account, accountId).exceptionOrNull()
            if (error == null) {
                // Wallets are reloaded only after a successful unlink, and before the success
                // event is emitted.
                viewModel.loadWallets()
                accountType = accountType.replaceFirstChar { it.uppercase() }
                events.emit(SuccessState("$accountType unlinked"))
            } else {
                // The failure message uses the raw label, without the capitalisation the success
                // path applies.
                events.emit(ErrorState(error.message ?: "Failed to unlink $accountType"))
            }
            uiState.update { it.copy(unlinkingSubject = null) }
            Unit
        }
        28 -> {
            (firstArg as suspend (Any?, Any?) -> Any?)((secondArg as v_2).o, arg)
            Unit
        }
        else -> {
            // Every kind not matched above lands here, including numbers above 28 and negatives,
            // and needs a Pair argument.
            val pair = arg as Pair<*, *>
            (firstArg as suspend (Any?, Any?, Any?) -> Any?)((secondArg as v_2).o, pair.first, pair.second)
            Unit
        }
    }
}
