/*
 * Runs one of many small coroutine bodies inside a single suspend lambda class: the integer kind
 * picks the body, and label records where a suspended body resumes. A caller goes through invoke,
 * which uses create to build a fresh instance carrying the same captured value and, for some
 * kinds, the call's first argument as receiver; invoke then starts that copy's invokeSuspend at
 * label 0. Each body sets label before every suspending call and returns the suspension marker
 * when the callee suspends, so the next resume re-enters invokeSuspend, dispatches on kind and
 * then on label, and continues after that call. The receiver field carries the body's first input
 * and is also overwritten to keep locals such as a scope, painter or preferences object across a
 * suspension. Bodies range from push token registration, preference reads and guarded edits, image
 * loading and periodic count polling to settings sync and cover upload state updates.
 */
@file:Suppress("UNCHECKED_CAST")

package app.cybetro.background

import android.net.Uri
import android.util.Log
import androidx.datastore.preferences.protobuf.k1_2
import app.actions.ActionSucceeded
import app.api.ApiError2
import app.api.ApiResult2
import app.api.ApiSuccess
import app.createpost.CreatePostUiState
import app.createpost.CreatePostViewModel
import app.createpost.UploadedMediaItem
import app.createpost.copy
import app.cybetro.core.push.CybetroFirebaseMessagingService
import response.PreferencesResult as PreferencesResponse
import response.UserPreferences
import app.feed.NotificationCountManager
import app.feed.UnreadMessageManager
import app.deeplink.DeepLinkRouter as UriHandler
import app.dynamite.IoRunner as ApiCalls
import app.result.SuccessState
import app.search.SearchRepository
import app.settings.ExplorerChoice as BlockExplorer
import app.settings.AppPreferences as SettingsDataStore
import app.settings.ThemeMode
import app.wallet.ProfileViewModel as SettingsViewModel
import app.coroutine.WalletDataStore as JavaDataStorage
import app.upload.UploadSuccess as UploadComplete
import app.upload.Failure as UploadFailed
import app.upload.UploadResult
import coil.compose.AsyncImagePainter
import coil.compose.`AsyncImagePainter$State$Success` as PainterSuccess
import coil.compose.`AsyncImagePainter$State$Error` as PainterError
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.z3_2
import app.flow.x_2
import e6.z0_2
import f0.w0
import f3.c0_2
import g0.d0_2
import ii.q_2
import ji.c1_2
import ji.q0_2
import app.auth.h0_2
import k2.y_2
import collect.u_2
import ma.o_2
import app.coroutines.k0_2
import app.coroutines.p1_2
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import v0.r0_2
import vh.s_2
import app.coroutines2.m2_2
import app.coroutines2.q3_2

/**
 * Several coroutine bodies merged into one suspend lambda; [kind] selects the body
 * that [invokeSuspend] runs, [label] is its resume point.
 */
class BackgroundTaskLambda : lh.j, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the selected body: 0 on first entry, then the value stored just before the
     * last suspending call; a value a body does not handle makes it throw the resume-before-invoke
     * error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in invokeSuspend and decides in create which constructor is used and
     * whether the call argument becomes the receiver; create turns any kind outside its listed
     * sets into 29.
     */
    @JvmField
    val kind: Int

    /**
     * First input of the body; for kinds 3, 6, 7, 9, 11, 14, 15, 17, 18, 19, 20, 27 and 29 it is
     * the value passed to invoke, for the others it is copied from the creating instance or left
     * null. Several bodies also write their own locals here before suspending and read them back
     * at the next label, and kinds 20, 25 and 27 clear it to null.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Value fixed at construction and copied into every instance create builds, such as the token,
     * the preference key, the URI or the view model a body works on.
     */
    @JvmField
    val captured: Any?

    constructor(receiver: Any?, captured: Any?, completion: jh.c_2<*>?, kind: Int) : super(2, completion as jh.c_2<Any?>?) {
        // Keeps the given receiver; create uses this form for kinds that copy the receiver from
        // the creating instance instead of taking the call argument.
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Leaves receiver null; create uses this form for kinds 5 and 25, which read only captured,
     * and for kinds that then set receiver to the call argument.
     */
    constructor(captured: Any?, completion: jh.c_2<*>?, kind: Int) : super(2, completion as jh.c_2<Any?>?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Builds a new instance with label 0 for one run of the body. Kinds in the first set copy this
     * instance's receiver and ignore value; kinds 5 and 25 get no receiver; the third set and
     * every other kind take value as receiver. An unlisted kind, say 30, is turned into kind 29,
     * so the else branch of invokeSuspend runs it.
     */
    override fun create(value: Any?, completion: jh.c_2<*>): jh.c_2<*> {
        return when (kind) {
            0, 1, 2, 4, 8, 10, 12, 13, 16, 21, 22, 23, 24, 26, 28 ->
                BackgroundTaskLambda(receiver, captured, completion, kind)
            5, 25 -> BackgroundTaskLambda(captured, completion, kind)
            3, 6, 7, 9, 11, 14, 15, 17, 18, 19, 20, 27 ->
                BackgroundTaskLambda(captured, completion, kind).also { it.receiver = value }
            else -> BackgroundTaskLambda(captured, completion, 29).also { it.receiver = value }
        }
    }

    /**
     * Starts one run of the body and returns what its first step gives: a value when it finishes
     * without suspending, or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance, so the body starts at label 0. The label and receiver
        // of this instance are never touched.
        // A continuation from outside (runBlocking, launch) is wrapped as a jh.c_2 by lh.j's create.
        val lambda = create(p1, p2 as kotlin.coroutines.Continuation<*>) as BackgroundTaskLambda
        return when (kind) {
            // These bodies never complete normally, so the caller always sees a suspension.
            15, 24 -> {
                lambda.invokeSuspend(Result.success(fh.y_2.a))
                kh.a_2.COROUTINE_SUSPENDED
            }
            in 0..28 -> lambda.invokeSuspend(Result.success(fh.y_2.a))
            else -> {
                // Covers kind 29 and any other value; as for kinds 15 and 24, the first step's
                // value is dropped and the marker is returned.
                lambda.invokeSuspend(Result.success(fh.y_2.a))
                kh.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Runs or resumes the body picked by kind from the step saved in label. Each body checks
     * result at a resumed label before using it, and the else branch of each label switch rejects
     * labels that body never stores.
     */
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The raw result, a failure as its Failure value, as fh.a_2.e expects it.
        val result: Any? = resumed.exceptionOrNull()?.let { fh.a_2.b(it) } ?: resumed.getOrNull()
        // Compared by identity against each callee's return value to tell a suspension from a
        // finished call.
        val suspended = kh.a_2.COROUTINE_SUSPENDED
        when (kind) {
            // Hands the captured token to the receiver's pushTokenManager; a suspended
            // registration resumes at label 1, which only checks the result before the body ends.
            0 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val manager = (receiver as CybetroFirebaseMessagingService).pushTokenManager
                        val token = captured as String
                        // Set before the call so that a resume after suspension lands at label 1
                        // instead of registering the token a second time.
                        label = 1
                        if (manager.registerToken(token, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        // Thrown for any label this body never stores; every body below ends its
                        // label switch the same way.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            // Runs one edit of the receiver's data store with the captured transform, guarded by
            // the storage's per-thread editing flag so that an edit started from inside another
            // edit on the same thread throws at once.
            1 -> {
                val storage = receiver as JavaDataStorage
                val editing = storage.threadLocal
                val updated: Any?
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        // A true flag means this thread is already inside an edit callback; the
                        // throw happens before the flag is touched, so the outer edit's flag is
                        // left as it was.
                        if (editing.get() == true) {
                            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        }
                        editing.set(true)
                        // Every exit path, whether a throw while starting, a failure on resume or
                        // a bad cast, sets the flag back to false before the error leaves, so
                        // later edits on the thread are not refused.
                        updated = try {
                            val dataStore = storage.dataStore
                            val transform = captured as uh.l_2<Any?, Any?>
                            // Wraps the transform into the block handed to k4_2.u together with
                            // the store.
                            val editBlock = ae.b_2(transform, null, 0)
                            label = 1
                            // The return is either the suspension marker or the edit's result,
                            // which the cast below expects to be Preferences.
                            suspend { k4_2.u(dataStore as DataStore<Preferences>, editBlock) }.startCoroutineUninterceptedOrReturn(this)
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                        // The flag stays set while the edit is suspended.
                        if (updated === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // On resume the stored result is checked inside try, so a failed edit also
                        // clears the flag before rethrowing.
                        updated = try {
                            fh.a_2.e(result)
                            result
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The edit's value is handed back as a Preferences object; the flag is cleared
                // whether the cast succeeds or throws.
                val preferences = try {
                    updated as Preferences
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
            }
            // Reads one value from the receiver's store for the captured key, returning -1L when
            // neither the preferences nor the key give a value.
            2 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val data = (receiver as JavaDataStorage).dataStore.data
                        label = 1
                        // Gets the preferences from the store's data flow through ji.r0_2.i; when
                        // this suspends, label 1 takes the value from result instead.
                        value = suspend { ji.r0_2.i(data) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        fh.a_2.e(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A null snapshot and a missing key both fall through to -1L: a key never written
                // returns -1L, while a stored 42L returns 42L as it is.
                val preferences = value as Preferences?
                if (preferences != null) {
                    val stored = preferences[captured as Preferences.Key<*>]
                    if (stored != null) {
                        return stored
                    }
                }
                return -1L
            }
            // Runs the captured two-argument block with the receiver scope and this continuation,
            // ending once the block has returned or resumed this body.
            3 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val scope = receiver as gi.x_2
                        val block = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            // Passes the loader's return straight back, so the caller gets either the marker or
            // the loaded value; on resume at label 1 the value comes from result. Kind 6 starts
            // this kind with its own loader and adjusted request.
            4 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val loader = receiver as ba.g_2
                        val request = captured as ma.i_2
                        label = 1
                        return ba.g_2.a(loader, request, 1, this)
                    }
                    1 -> {
                        fh.a_2.e(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            // Runs the captured handler's d with a flow built from its channel e, but only when
            // handler.n() is true; otherwise the body ends at once without touching the channel.
            5 -> {
                val handler = captured as c.l_2
                val flag: s_2
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        if (!handler.n()) {
                            return fh.y_2.a
                        }
                        // The fresh s_2 is wrapped by c.k_2 into the flow given to d and is kept
                        // in receiver across the suspension, so label 1 checks the same object.
                        flag = s_2()
                        val onBack = handler.d
                        val progressChannel = handler.e
                        val progressFlow = ji.b_2(progressChannel, true)
                        val markCollected = c.k_2(flag, null)
                        val progress = ji.p_2(progressFlow, markCollected)
                        receiver = flag
                        label = 1
                        if (onBack.invoke(progress, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flag = receiver as s_2
                        fh.a_2.e(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The flag is set only once the handler has collected the progress flow.
                if (flag.q) {
                    return fh.y_2.a
                }
                throw IllegalStateException("You must collect the progress flow")
            }
            // Loads the image for the captured painter using the request passed in as receiver,
            // and turns the outcome into a painter success or error state.
            6 -> {
                var painter = captured as AsyncImagePainter
                val value: Any?
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val request = receiver as ma.i_2
                        val loader = painter.I.value as ba.g_2
                        // Copies the request into a builder, sets d to a re.c_2 around the painter
                        // and clears o, p and q before the checks below fill in what the request
                        // left unset.
                        val builder = ma.i_2.a(request)
                        builder.d = re.c_2(6, painter)
                        builder.o = null
                        builder.p = null
                        builder.q = null
                        val defined = request.y
                        // When the request set no a, builder.m becomes an ob.i_2 for the painter
                        // and o, p and q are cleared again.
                        if (defined.a == null) {
                            builder.m = ob.i_2(painter)
                            builder.o = null
                            builder.p = null
                            builder.q = null
                        }
                        // Without b in the request, the painter's content scale picks it: n2.h_2.b
                        // or n2.h_2.c give FIT, any other scale gives FILL.
                        if (defined.b == null) {
                            val contentScale = painter.D
                            builder.n = if (contentScale != n2.h_2.b && contentScale != n2.h_2.c) na.f_2.FILL else na.f_2.FIT
                        }
                        // builder.e becomes INEXACT unless the request's d was EXACT, in which
                        // case the builder keeps what it copied.
                        if (defined.d != na.d_2.EXACT) {
                            builder.e = na.d_2.INEXACT
                        }
                        val updatedRequest = builder.a()
                        // The painter is stored in receiver so that label 1 can read it back after
                        // the load resumes.
                        receiver = painter
                        label = 1
                        // Starts a kind 4 instance with the loader and updated request through
                        // gi.a0_2.G; its return is the image result handled below.
                        value = suspend { gi.a0_2.G(li.m_2.a.v, BackgroundTaskLambda(loader, updatedRequest, null, 4) as suspend gi.x_2.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        painter = receiver as AsyncImagePainter
                        fh.a_2.e(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // An o_2 result becomes a success state with a painter for its a; an ma.e_2 result
                // becomes an error state whose painter is null when no drawable came back; any
                // other type throws.
                val imageResult = value as ma.j
                if (imageResult is o_2) {
                    val imagePainter = painter.j(imageResult.a)
                    return PainterSuccess(imagePainter)
                }
                if (imageResult is ma.e_2) {
                    val drawable = imageResult.a
                    val errorPainter = if (drawable != null) painter.j(drawable) else null
                    return PainterError(errorPainter)
                }
                throw NoWhenBranchMatchedException()
            }
            7 -> {
                val state = captured as x_2
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val scope = receiver as m2_2
                        val block = d0.x_2(scope, state, 1)
                        // The duration is j times 100 from the state's current e.value, so j equal
                        // to 3 gives 300; w0.a then runs the block from 0 with that duration and
                        // the easing i.
                        val duration = (state.e.value as e0.m_2).j * 100
                        val easing = (state.e.value as e0.m_2).i
                        label = 1
                        if (w0.a(block, 0, duration, easing, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            // Passes the captured URI to the receiver's action processor and ends once processing
            // returns or resumes this body.
            8 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val processor = (receiver as UriHandler).action
                        val uri = captured as Uri
                        label = 1
                        if (processor.process(uri, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            // Polls notification counts: label 0 logs and runs retryFetch(2), then the loop waits
            // a minute and calls fetchCounters each round until the scope is no longer active.
            9 -> {
                val manager = captured as NotificationCountManager
                val scope = receiver as gi.x_2
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        Log.d("NotificationCountMgr", "Starting notification count polling")
                        // The scope is stored in receiver before each suspension so the loop uses
                        // the same object after every resume.
                        receiver = scope
                        label = 1
                        if (suspend { manager.retryFetch(2) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    // Label 2 resumes after the wait and runs fetchCounters; label 3 resumes after
                    // a fetch and falls into the loop.
                    2 -> {
                        fh.a_2.e(result)
                        receiver = scope
                        label = 3
                        if (suspend { manager.fetchCounters() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    3 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Refresh once a minute while the scope is active.
                do {
                    // An inactive scope ends the body normally; this check runs before every wait,
                    // including the first.
                    if (!gi.a0_2.s(scope)) {
                        return fh.y_2.a
                    }
                    receiver = scope
                    label = 2
                    if (gi.a0_2.j(60000L, this) === suspended) {
                        // A suspended wait leaves the loop to return the marker; the resume comes
                        // back at label 2.
                        break
                    }
                    receiver = scope
                    label = 3
                } while (suspend { manager.fetchCounters() }.startCoroutineUninterceptedOrReturn(this) !== suspended)
                // Reached when the wait or a fetch suspended; label then holds 2 or 3 for the
                // resume.
                return suspended
            }
            // Marks the captured thread as read through the receiver; any Exception raised while
            // calling or on resume is logged with the thread id, and the body still ends normally.
            10 -> {
                val threadId = captured as String
                val error = when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        try {
                            val repository = receiver as UnreadMessageManager
                            label = 1
                            if (suspend { repository.markThreadRead(threadId) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            // A call that returns without suspending ends the body here, without
                            // going through the logging below.
                            return fh.y_2.a
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> {
                        try {
                            fh.a_2.e(result)
                            return fh.y_2.a
                        } catch (e: Exception) {
                            e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Log.w("UnreadMessageMgr", "Failed to mark thread $threadId as read", error)
                return fh.y_2.a
            }
            // Unlike kind 9, label 0 makes no first fetch: the loop waits a minute before each
            // refreshUnreadCount call and stops once the scope is inactive.
            11 -> {
                val scope = receiver as gi.x_2
                when (label) {
                    0 -> fh.a_2.e(result)
                    // Label 1 resumes after the wait and refreshes; label 2 resumes after a
                    // refresh and re-enters the loop.
                    1 -> {
                        fh.a_2.e(result)
                        val manager = captured as UnreadMessageManager
                        receiver = scope
                        label = 2
                        if (suspend { manager.refreshUnreadCount() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Refresh once a minute while the scope is active.
                do {
                    if (!gi.a0_2.s(scope)) {
                        return fh.y_2.a
                    }
                    receiver = scope
                    label = 1
                    if (gi.a0_2.j(60000L, this) === suspended) {
                        break
                    }
                    val manager = captured as UnreadMessageManager
                    receiver = scope
                    label = 2
                } while (suspend { manager.refreshUnreadCount() }.startCoroutineUninterceptedOrReturn(this) !== suspended)
                return suspended
            }
            // Calls x.n_2.j with the receiver and a g0.e_2 block built over the captured state.
            12 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val scope = receiver as y_2
                        val state = captured as d0_2
                        val block = g0.e_2(state, null, 0)
                        label = 1
                        if (x.n_2.j(scope, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            // Calls z3_2.e with the receiver scope and the captured handler; kind 26 makes the
            // same call with a handler built from its target.
            13 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val scope = receiver as h0.h_2
                        val handler = captured as c1.p_2
                        label = 1
                        if (z3_2.e(scope, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            // Collects the captured flow into an e9.d_2 collector made around the receiver, ending
            // when collection ends.
            14 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val producer = receiver as q_2
                        val flow = captured as ji.f_2
                        val collector = e9.d_2(2, producer)
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            // Label 0 returns the marker whatever the collect call returns, so this body goes on
            // only if resumed at label 1, where it ends with null after z0_2.f().
            15 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val collector = receiver as ji.g_2<Any?>
                        val flag = s_2()
                        val source: q0_2<Any?> = captured as u_2<Any?>
                        // Forwards values from the captured source to the receiver collector
                        // through ji.d_2, which also gets a fresh s_2.
                        val forwarding = ji.d_2(3, flag, collector)
                        label = 1
                        suspend { source.collect(forwarding) }.startCoroutineUninterceptedOrReturn(this)
                        return suspended
                    }
                    1 -> {
                        fh.a_2.e(result)
                        z0_2.f()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Calls q3_2.d on the receiver scope with an h0_2 built from the captured state, two
            // nulls and 7 as the last argument.
            16 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val scope = receiver as y_2
                        val state = captured as r0_2
                        val onDrag = h0_2(state, 1)
                        label = 1
                        if (q3_2.d(scope, null, null, onDrag, this, 7) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            // Runs the captured channel flow's c with the receiver producer.
            17 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val producer = receiver as q_2
                        val channelFlow = captured as ki.e_2
                        label = 1
                        if (channelFlow.c(producer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            // Runs the captured operator's g with the receiver collector.
            18 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val collector = receiver as ji.g_2<Any?>
                        val operator = captured as ki.f_2
                        label = 1
                        if (operator.g(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            19 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val value = receiver
                        val collector = captured as ji.g_2<Any?>
                        label = 1
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            // Returns the search result for the query string in receiver: the marker when the
            // search suspends, then the value from result at label 1.
            20 -> {
                when (label) {
                    0 -> {
                        val query = receiver as String
                        fh.a_2.e(result)
                        val repository = captured as SearchRepository
                        // Clears receiver before the call so this instance no longer holds the
                        // query while it waits.
                        receiver = null
                        label = 1
                        return suspend { repository.search(query) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        fh.a_2.e(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            // Passes 80 to gi.a0_2.j, the call the polling loops use for their one-minute wait,
            // then runs a block built from the two t.c_2 values through gi.a0_2.i; label 2 resumes
            // after that block.
            21 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        label = 1
                        if (gi.a0_2.j(80L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    2 -> {
                        fh.a_2.e(result)
                        return fh.y_2.a
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val first = receiver as t.c_2
                val second = captured as t.c_2
                val block = ae.d_2(first, second, null, 5)
                label = 2
                if (gi.a0_2.i(block, this) !== suspended) {
                    return fh.y_2.a
                }
                return suspended
            }
            // Only a SuccessState receiver schedules anything: after gi.a0_2.j with 1500, the
            // captured callback's a runs once. Any other value ends the body at once.
            22 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        if (receiver !is SuccessState) {
                            return fh.y_2.a
                        }
                        label = 1
                        if (gi.a0_2.j(1500L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                (captured as uh.a_2<*>).a()
                return fh.y_2.a
            }
            // Works like kind 22, but an ActionSucceeded receiver is what triggers the delayed
            // callback.
            23 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        if (receiver !is ActionSucceeded) {
                            return fh.y_2.a
                        }
                        label = 1
                        if (gi.a0_2.j(1500L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                (captured as uh.a_2<*>).a()
                return fh.y_2.a
            }
            // Collects the view model's uiStateFlow through a ji.d_2 holding the captured s_2 and
            // the view model; as in kind 15, label 0 always returns the marker and label 1 ends
            // with null.
            24 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val viewModel = receiver as SettingsViewModel
                        val uiState = viewModel.uiStateFlow
                        val flag = captured as s_2
                        val forwarding = ji.d_2(5, flag, viewModel)
                        label = 1
                        suspend { uiState.collect(forwarding) }.startCoroutineUninterceptedOrReturn(this)
                        return suspended
                    }
                    1 -> {
                        fh.a_2.e(result)
                        z0_2.f()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Fetches user preferences with ApiCalls.execute, then stores the theme and explorer
            // they name; labels 2 and 3 resume after the theme write and the explorer write.
            25 -> {
                val viewModel = captured as SettingsViewModel
                val preferences: UserPreferences
                if (label == 0 || label == 1) {
                    val value: Any?
                    if (label == 0) {
                        fh.a_2.e(result)
                        val request = e9.w_2(viewModel, null, 3)
                        label = 1
                        value = suspend { ApiCalls.execute(request) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        fh.a_2.e(result)
                        value = result
                    }
                    val response = value as ApiResult2<*>
                    // An ApiError2 ends the body with nothing written; a result that is neither
                    // success nor error throws.
                    if (response !is ApiSuccess<*>) {
                        if (response is ApiError2) {
                            return fh.y_2.a
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    preferences = (response.data as PreferencesResponse).preferences
                    // Theme strings must match exactly: "Dark" gives null, which skips the theme
                    // write but still goes on to the explorer.
                    val theme = when (preferences.theme) {
                        "light" -> ThemeMode.LIGHT
                        "dark" -> ThemeMode.DARK
                        "system" -> ThemeMode.SYSTEM
                        else -> null
                    }
                    if (theme != null) {
                        val appPreferences = viewModel.repository
                        // The preferences are kept in receiver because the explorer step after
                        // label 2 still needs them.
                        receiver = preferences
                        label = 2
                        if (suspend { appPreferences.setThemeMode(theme) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 2) {
                    preferences = receiver as UserPreferences
                    fh.a_2.e(result)
                } else if (label == 3) {
                    fh.a_2.e(result)
                    return fh.y_2.a
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Explorer strings are matched the same way; an unknown value ends the body after
                // any theme write.
                val explorer = when (preferences.explorer) {
                    "solscan" -> BlockExplorer.SOLSCAN
                    "solana-explorer" -> BlockExplorer.SOLANA_EXPLORER
                    "orb" -> BlockExplorer.ORB
                    "solanafm" -> BlockExplorer.SOLANAFM
                    else -> null
                }
                if (explorer == null) {
                    return fh.y_2.a
                }
                val appPreferences = viewModel.repository
                receiver = null
                label = 3
                // Writes the explorer's key under explorerKey in the app data store with k4_2.u;
                // the body ends the same way whether or not this suspends.
                val edited = suspend { k4_2.u(SettingsDataStore.getAppDataStore(appPreferences.context) as DataStore<Preferences>) { it[appPreferences.explorerKey] = explorer.key } }.startCoroutineUninterceptedOrReturn(this)
                if (edited === suspended) {
                    return suspended
                }
                return fh.y_2.a
            }
            26 -> {
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val scope = receiver as p3.p_2
                        val target = captured as w1.c_2
                        val handler = ak.f_2(18, target)
                        label = 1
                        if (z3_2.e(scope, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return fh.y_2.a
            }
            27 -> {
                when (label) {
                    0 -> {
                        val query = receiver as String
                        fh.a_2.e(result)
                        val viewModel = captured as CreatePostViewModel
                        receiver = null
                        label = 1
                        return suspend { viewModel.lookupHandle(query) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        fh.a_2.e(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            // Uploads the captured URI with the view model's uploader and writes the outcome into
            // the cover media of the mutable UI state.
            28 -> {
                val viewModel = receiver as CreatePostViewModel
                val uiState: c1_2<CreatePostUiState> = viewModel.mutableUiState
                val outcome: Any?
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val uploader = viewModel.uploader
                        val uri = captured as Uri
                        label = 1
                        // The failure branch of fold wraps the error in fh.k_2, so both outcomes
                        // arrive as one value, either directly or through result at label 1.
                        outcome = suspend { uploader.upload(uri, null).fold({ it }, { fh.k_2(it) }) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        fh.a_2.e(result)
                        outcome = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A value that is not fh.k_2 is the upload result; its url, MIME type, size and
                // name go onto the cover item.
                if (outcome !is fh.k_2) {
                    val upload = outcome as UploadResult
                    // Reads the current state, builds the update from it and reads again whenever
                    // g(current, new) returns false, so each attempt is built from the value g is
                    // given.
                    do {
                        val current = uiState.value
                        val state = current as CreatePostUiState
                        val media = state.coverMedia
                        val updatedMedia = if (media != null) {
                            val url = upload.url
                            val mimeType = upload.mimeType
                            val fileSize = upload.fileSize
                            val fileName = upload.fileName
                            // The item keeps no storage path; mask 0x88 keeps its media type and sort order.
                            UploadedMediaItem.copy(media, url, null, mimeType, fileSize, fileName, 0, UploadComplete(fileSize, url, mimeType), 0x88)
                        } else {
                            // With no cover media, the state is written back with coverMedia still
                            // null.
                            null
                        }
                    } while (!uiState.g(current, state.copy(coverMedia = updatedMedia)))
                }
                // This branch runs only when fh.l_2.a gives a throwable for the outcome; its
                // message, or "Upload failed" when it has none, goes into an UploadFailed status,
                // and the url, MIME type, size and name are cleared.
                val failure = fh.l_2.a(outcome)
                if (failure != null) {
                    var message = failure.message
                    if (message == null) {
                        message = "Upload failed"
                    }
                    do {
                        val current = uiState.value
                        val state = current as CreatePostUiState
                        val media = state.coverMedia
                    } while (!uiState.g(
                            current,
                            state.copy(coverMedia = if (media != null) UploadedMediaItem.copy(media, null, null, null, 0L, null, 0, UploadFailed(message), 0xfc) else null),
                        )
                    )
                }
                return fh.y_2.a
            }
            else -> {
                // Fallback body for kind 29: it suspends on a gi.i_2 built around this
                // continuation. Before waiting, it resets the input state, stores a new c0_2 in
                // textInput.b and passes a d8.b_2 for the session and service to the
                // continuation's u.
                when (label) {
                    0 -> {
                        fh.a_2.e(result)
                        val session = receiver as p1_2
                        val inputService = captured as k0_2
                        receiver = session
                        label = 1
                        val continuation = gi.i_2(1, k1_2.J(this))
                        continuation.s()
                        val textInput = inputService.r
                        val inputState = textInput.a
                        inputState.b()
                        val started = c0_2(textInput, inputState)
                        textInput.b.set(started)
                        continuation.u(d8.b_2(11, session, inputService))
                        // When r() reports no suspension, the body goes straight to the end and
                        // returns null, as it does after a resume at label 1.
                        if (continuation.r() === suspended) {
                            return suspended
                        }
                    }
                    1 -> fh.a_2.e(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                z0_2.f()
                return null
            }
        }
    }
}
