/*
 * Runs one of several suspend bodies, chosen by an integer code: API calls on repositories,
 * emitting a held flow value, showing a floating toolbar or publishing a menu request until each
 * completes, reading store state or a preferences file, and settling or observing a draggable
 * state. The constructors only fill variant, receiver and argument, and invoke casts these to the
 * types its branch expects, so a mismatched pair fails with a cast error when invoked. The
 * file-level suppression lets the code reach the internal NULL marker from kotlinx.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import android.os.Looper
import android.view.ActionMode
import app.drag.DragStateLambda
import app.drag.DraggableState
import app.drag.restartOnChange
import app.io.FileErrors
import app.items.ItemFilterRepository
import app.items.ItemRepository
import app.lookup.LookupRepository
import app.menu.MenuHost
import app.menu.MenuRequest
import app.menu.ToolbarRequest
import app.model.BatchRequest
import app.model.CreateRequest
import app.model.DeleteRequest
import app.model.ItemFilter
import app.model.ItemQuery
import app.model.ItemRequest
import app.model.LookupRequest
import app.model.PreferenceRequest
import app.model.ProfileRequest
import app.model.ReportRequest
import app.model.StatusRequest
import app.model.UpdateRequest
import app.pointer.PointerLambda
import app.pointer.observeAndRun
import app.prefs.MutablePrefs
import app.prefs.PreferencesReader
import app.query.QueryRequest
import app.store.FileSource
import app.store.ReadFailure
import app.store.StoreCore
import app.store.StoreState
import app.store.SuspendBlock
import app.toolbar.DismissSignal
import app.toolbar.FloatingActionModeCallback
import app.toolbar.ToolbarAction
import app.toolbar.ToolbarCallback
import app.toolbar.ToolbarHost
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.jvm.internal.Ref

/**
 * Several suspend blocks sharing one class; [variant] selects the body that runs.
 */
class CoroutineBody : suspend () -> Any? {
    /**
     * Values 0 to 17 select a branch. Any other value falls to the else branch, which treats
     * receiver as a DraggableState.
     */
    val variant: Int
    /**
     * Null when built with the two-argument constructor. Only branches 12 and 13 ignore receiver,
     * so they are the only bodies that can run with it null.
     */
    val receiver: Any?
    val argument: Any?

    constructor(action: Function3<*, *, *, *>, state: DraggableState) {
        // Fixed to the drag-settling body; the three-parameter function is later wrapped in a
        // SuspendBlock together with the state.
        variant = 14
        receiver = state
        argument = action
    }

    constructor(argument: Any?, variant: Int) {
        this.variant = variant
        this.receiver = null
        this.argument = argument
    }

    constructor(receiver: Any?, argument: Any?, variant: Int) {
        this.variant = variant
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * The generic casts (List<String>, Ref.ObjectRef, FlowCollector) cannot be checked at runtime
     * because of erasure, so a wrong element type surfaces only later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Each branch's value is invoke's result. Branches that only do side work return Unit.
        return when (variant) {
            // Variants 0 to 8 and 15 to 17 each make a single api call, wrapping or passing
            // argument as the request, and return the call's result unchanged.
            0 -> (receiver as QueryRepository).api.query(QueryRequest(argument as String))
            1 -> (receiver as BatchRepository).api.batch(BatchRequest(argument as List<String>))
            2 -> (receiver as MainRepository).api.create(argument as CreateRequest)
            3 -> (receiver as MainRepository).api.update(argument as UpdateRequest)
            4 -> (receiver as MainRepository).api.delete(argument as DeleteRequest)
            5 -> (receiver as MainRepository).api.report(argument as ReportRequest)
            6 -> (receiver as MainRepository).api.status(argument as StatusRequest)
            7 -> (receiver as ProfileRepository).api.preferences(argument as PreferenceRequest)
            8 -> (receiver as ProfileRepository).api.profile(argument as ProfileRequest)
            9 -> {
                val ref = argument as Ref.ObjectRef<Any?>
                val value = ref.element
                // NULL stands in for a null value that has been stored
                (receiver as FlowCollector<Any?>).emit(if (value === NULL) null else value)
                // The element is cleared only after emit returns. If emit throws, the value stays
                // in the ref.
                ref.element = null
                Unit
            }
            10 -> {
                val host = receiver as ToolbarHost
                val tracker = host.tracker
                val view = host.view
                val signal = DismissSignal()
                val request = argument as ToolbarRequest
                var callback = ToolbarCallback(signal, ToolbarAction(host, request, 0), ToolbarAction(host, request, 1), view)
                val configure = host.configure
                // The configure hook may replace the default callback; a null result keeps the
                // default.
                if (configure != null) {
                    val configured = configure.invoke(callback) as ToolbarCallback?
                    if (configured != null) {
                        callback = configured
                    }
                }
                // The action mode has to be started on the view's own thread
                if (Looper.myLooper() != view.handler?.looper) {
                    // The show runnable is created once and cached on the host, so later calls
                    // post the same instance that the finally block can remove.
                    var show = host.showRunnable
                    if (show == null) {
                        show = com.google.android.filament.utils.a_2(host, callback, signal, 7)
                        host.showRunnable = show
                    }
                    view.post(show)
                } else {
                    val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    host.actionMode = mode
                }
                try {
                    // Suspends until the dismiss signal completes. Cancellation also reaches
                    // finally, so cleanup runs either way.
                    signal.completion.join()
                } finally {
                    tracker.onDismissed()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hide = host.hideRunnable
                        if (hide == null) {
                            hide = androidx.lifecycle.k0_2(28, host)
                            host.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        host.actionMode?.finish()
                    }
                    val show = host.showRunnable
                    if (show != null) {
                        // Removing the pending show runnable stops a queued show from opening a
                        // toolbar after dismissal.
                        view.removeCallbacks(show)
                    }
                    host.actionMode = null
                }
                Unit
            }
            11 -> {
                val request = argument as MenuRequest
                val active = (receiver as MenuHost).activeRequest
                try {
                    // The request is visible through activeRequest only while this body waits on
                    // it. It is reset to null even on cancellation.
                    active.value = request
                    request.completion.join()
                } finally {
                    active.value = null
                }
                Unit
            }
            12 -> {
                val store = argument as StoreCore
                val state: StoreState = try {
                    StoreCore.readState(store, true)
                } catch (e: Throwable) {
                    // Any failure, including errors, becomes a ReadFailure tagged with the
                    // coordinator's current version instead of propagating. Either result is
                    // paired with true.
                    ReadFailure(e, store.coordinator.currentVersion())
                }
                Pair(state, true)
            }
            13 -> {
                val source = argument as FileSource
                try {
                    // Only FileNotFoundException is handled here; other exceptions from this first
                    // read propagate.
                    FileInputStream(source.file).use { PreferencesReader.read(it) }
                } catch (e: FileNotFoundException) {
                    if (!source.file.exists()) {
                        // A missing file yields empty MutablePrefs(true) instead of an error.
                        return MutablePrefs(true)
                    }
                    try {
                        // The file exists but could not be opened, so the read is retried once. A
                        // second FileNotFoundException is rethrown through
                        // FileErrors.missingParent with the parent path.
                        FileInputStream(source.file).use { PreferencesReader.read(it) }
                    } catch (e2: Exception) {
                        throw if (e2 is FileNotFoundException) FileErrors.missingParent(source.file.parent, e2) else e2
                    }
                }
            }
            14 -> {
                val state = receiver as DraggableState
                restartOnChange(DragStateLambda(state, 2), SuspendBlock(null, argument as Function3<*, *, *, *>, state))
                val anchors = state.anchors
                val offset = state.offset
                // A null closest anchor skips settling, and the body returns Unit.
                val closest = anchors.closestAnchor(offset.floatValue)
                if (closest != null) {
                    val position = state.anchors.positionOf(closest)
                    // Settle only when the drag ended on the anchor itself
                    if (Math.abs(offset.floatValue - position) < 0.5f && state.confirmValueChange(closest)) {
                        state.currentValue.value = closest
                        state.setSettledValue(closest)
                    }
                }
                Unit
            }
            15 -> (receiver as LookupRepository).api.lookup(LookupRequest(argument as String))
            16 -> (receiver as ItemRepository).api.item(argument as ItemRequest)
            17 -> (receiver as ItemFilterRepository).api.items(ItemQuery(filter = argument as ItemFilter))
            else -> {
                // Reached for every variant outside 0 to 17, including negative values.
                val state = receiver as DraggableState
                observeAndRun(PointerLambda(state, 3), SuspendBlock(argument as Function3<*, *, *, *>, state, null, 28))
                Unit
            }
        }
    }
}
