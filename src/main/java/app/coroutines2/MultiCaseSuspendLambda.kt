/*
 * Packs many unrelated suspend bodies behind one function type. Each instance captures up to two
 * values and a case number, and invoke uses that number to pick a body that casts the captured
 * values to the types it needs. The bodies handle scroll and fling, ripple and interaction
 * collection, animation, settings loads and saves, wallet linking, snackbar timeouts, token
 * refresh and tooltip sync, and cases 17 to 21 hand off to private methods. Some bodies use the
 * invocation receiver as a CoroutineScope or WriterScope, and the others ignore it. A case number
 * paired with values of the wrong types fails with ClassCastException when invoke runs, and any
 * number outside 0 to 21 runs the writer-scope body.
 */
package app.coroutines2

import android.os.Build
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.material.ripple.RippleNode
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewModelScope
import app.anim.AnimatableHolder
import app.api.ApiError2
import app.api.ApiSuccess
import app.api.TokenAuthenticator
import response.CreatorSettingsResult
import request.UpdateCreatorSettingsRequest
import app.auth2.OAuthProvider2 as LinkProvider
import app.bridge.ApiCallLambda
import app.bridge.WalletRepositoryCall
import app.components.SettleLambda
import app.components.SheetAnchorState
import app.components.SnackbarEntry
import app.components.SnackbarLength
import app.components.SnackbarOutcome
import app.components.TooltipController
import app.events.EventCollector
import app.flow.FlowCollectorLambda
import app.gesture.WheelScrollHandler
import app.http.SavedResponseBody
import app.input.HoverState
import app.interaction.InteractionEvents
import app.motion.SettleSpec
import app.dynamite.IoRunner.execute as safeApiCall
import app.platform.A11yApi29
import app.platform.A11yManager
import app.platform.AndroidA11yManager
import app.settings.ExplorerChoice as BlockExplorer
import app.settings.ThemeMode
import app.wallet.CreatorSettingsState
import app.wallet.CreatorSettingsViewModel
import app.wallet.ProfileViewModel as DisplaySettingsViewModel
import app.wallet.ErrorState
import app.wallet.InputViewModel
import app.wallet.WalletsViewModel as MessagingSettingsViewModel
import app.wallet.WalletBalanceJob as SettingsSyncAction
import app.wallet.copy
import app.wallet.linkAccount
import app.wallet.loadWallets
import app.wallet.unlinkWallet
import app.api.ApiEnvelope
import app.settings.AppPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import retrofit2.Response
import app.wallet.SuccessState
import app.wallet.WalletsSettingsViewModel
import app.wallet.auth.WalletInfo as LinkedWallet
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.q6_2
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.k_2
import io.ktor.utils.io.v_2
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MultiCaseSuspendLambda : suspend (Any?) -> Any? {

    /**
     * The two captured values, cast per case. The second constructor leaves first null, so only
     * cases that read first alone (0, 4 and the default) fit that form.
     */
    private val first: Any?
    private val second: Any?
    @JvmField val caseIndex: Int

    /**
     * Takes both captured values, for the cases that read first as well as second.
     */
    constructor(first: Any?, second: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(first, second, caseIndex)

    // Cases 0, 4 and the default case use the invocation receiver instead of a captured first value
    constructor(second: Any?, caseIndex: Int) {
        // first is set to null here, so any case that casts first would throw if built with this
        // constructor.
        this.caseIndex = caseIndex
        this.second = second
        this.first = null
    }

    /**
     * Dispatches on caseIndex. Each body returns Unit, the result of a collect, or a token string
     * or null, so callers get Any?.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            // Runs until the receiver scope is cancelled, taking one scroll delta at a time from
            // the handler's channel.
            0 -> {
                val handler = second as WheelScrollHandler
                val scope = receiver as CoroutineScope
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = handler.deltaChannel.receive()
                        // Threshold and speed are converted to pixels for every event, so each
                        // event uses the handler's current density.
                        val threshold = with(handler.density as Density) { ScrollThresholds.threshold.toPx() }
                        val speed = with(handler.density as Density) { ScrollThresholds.speed.toPx() }
                        handler.dispatchScroll(handler.scrollLogic, event, threshold, speed)
                    }
                } finally {
                    // Clears receivingJob on normal exit, cancellation or failure, so the handler
                    // never keeps a job for a loop that has ended.
                    handler.receivingJob = null
                }
                Unit
            }
            // Runs the captured block inside scrollLogic.scroll at UserInput priority, so it
            // competes with other scroll mutations by that priority.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val block = second as suspend Any?.() -> Unit
                (first as ScrollLogic).scroll(MutatePriority.UserInput, block)
                Unit
            }
            2 -> {
                val event = first as DragStoppedEvent
                // A reversed drag flips the velocity's sign. For example, velocity 500 with
                // reverse set flings at -500.
                val sign = if (event.reverse) -1.0f else 1.0f
                val scrollLogic = (second as ScrollableGestureNode).scrollLogic
                scrollLogic.fling(event.velocity * sign, false)
                Unit
            }
            // join returns once the job finishes, whether it completed or was cancelled, so the
            // action runs only after that job is done.
            3 -> {
                (first as Job).join()
                (second as PendingAction).run()
                Unit
            }
            // Forwards each interaction to case 14 of FlowCollectorLambda with the node and the
            // receiver scope. collect suspends until the flow completes.
            4 -> {
                val rippleNode = second as RippleNode
                rippleNode.E.interactions.collect(FlowCollectorLambda(14, rippleNode, receiver as CoroutineScope))
            }
            // Animates the held value back to 0 with the caller's spec and suspends until the
            // animation ends or is cancelled.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = (first as AnimatableHolder).animatable as Animatable<Float, *>
                @Suppress("UNCHECKED_CAST")
                animatable.animateTo(0.0f, second as AnimationSpec<Float>)
                Unit
            }
            // Stores explorer.key locally under the repository's explorer key, then syncs a fixed
            // string for the chosen explorer. The sync result is discarded, so a failed sync
            // leaves the local choice in place.
            6 -> {
                val explorer = second as BlockExplorer
                val viewModel = first as DisplaySettingsViewModel
                val preferences = viewModel.repository
                k4_2.u(AppPreferences.getAppDataStore(preferences.context) as DataStore<Preferences>) { it[preferences.explorerKey] = explorer.key }
                // The when is exhaustive over the four explorer values, so adding a value means
                // adding its key string here.
                val explorerKey = when (explorer) {
                    BlockExplorer.ORB -> "orb"
                    BlockExplorer.SOLSCAN -> "solscan"
                    BlockExplorer.SOLANA_EXPLORER -> "solana-explorer"
                    BlockExplorer.SOLANAFM -> "solanafm"
                }
                safeApiCall { SettingsSyncAction(viewModel, explorerKey, 1).run() as Response<ApiEnvelope<Any?>> }
                Unit
            }
            // Saves the theme through the repository first, then sends its fixed string through
            // the same sync action as case 6 with integer 0 instead of 1.
            7 -> {
                val theme = second as ThemeMode
                val viewModel = first as DisplaySettingsViewModel
                viewModel.repository.setThemeMode(theme)
                val themeKey = when (theme) {
                    ThemeMode.SYSTEM -> "system"
                    ThemeMode.LIGHT -> "light"
                    ThemeMode.DARK -> "dark"
                }
                safeApiCall { SettingsSyncAction(viewModel, themeKey, 0).run() as Response<ApiEnvelope<Any?>> }
                Unit
            }
            // Marks the state as saving and clears any earlier error and success flag before the
            // request, so the screen never shows stale results during a save.
            8 -> {
                val input = second as CreatorSettingsState
                val viewModel = first as CreatorSettingsViewModel
                val state = viewModel.state
                state.update { it.copy(isSaving = true, errorMessage = null, saveSucceeded = false) }
                val mode = input.mode
                // The custom value is only sent for the "CUSTOM" mode
                val customValue = if (mode != "CUSTOM" || input.customValue.isBlank()) null else input.customValue
                // Blank label and note become null, so whitespace-only text is sent as absent
                // rather than as an empty value.
                val label = if (input.label.isBlank()) null else input.label
                val note = if (input.note.isBlank()) null else input.note
                val request = UpdateCreatorSettingsRequest(mode, customValue, label, note)
                // On success, both the edited fields and the saved copies are set from the
                // server's reply, so the form matches what the server stored. Null server fields
                // become empty strings.
                when (val result = safeApiCall(ApiCallLambda(viewModel, request, null, 16))) {
                    is ApiSuccess -> {
                        val saved = result.data as CreatorSettingsResult
                        state.update {
                            it.copy(
                                mode = saved.copyrightLicensePreset,
                                customValue = saved.copyrightLicenseCustom ?: "",
                                label = saved.copyrightHolder ?: "",
                                note = saved.copyrightRights ?: "",
                                isSaving = false,
                                saveSucceeded = true,
                                savedMode = saved.copyrightLicensePreset,
                                savedCustomValue = saved.copyrightLicenseCustom ?: "",
                                savedLabel = saved.copyrightHolder ?: "",
                                savedNote = saved.copyrightRights ?: "",
                            )
                        }
                    }
                    is ApiError2 -> state.update { it.copy(isSaving = false, errorMessage = result.message) }
                }
                Unit
            }
            // Loads DM preferences from the server. On failure the old field values stay and only
            // the loading flag is cleared.
            9 -> {
                val viewModel = second as MessagingSettingsViewModel
                val state = viewModel.prefsState
                state.update { it.copy(isLoading = true) }
                val result = viewModel.repository.getDmPreferences()
                result.onSuccess { prefs ->
                    state.update {
                        it.copy(
                            dmsEnabled = prefs.dmsEnabled,
                            followersOnly = prefs.followersOnly,
                            verifiedOnly = prefs.verifiedOnly,
                            minHolding = prefs.minHolding,
                            paidDmsEnabled = prefs.paidDmsEnabled,
                            dmPrice = prefs.dmPrice,
                            isLoading = false,
                        )
                    }
                    // After a successful load, the same six values are also written to the local
                    // preference store through SaveMessagingPrefsAction.
                    val store = viewModel.localPreferences
                    k4_2.u(
                        MessagingPreferencesIo.dispatcher(store.source),
                        SaveMessagingPrefsAction(
                            store,
                            prefs.dmsEnabled,
                            prefs.followersOnly,
                            prefs.verifiedOnly,
                            prefs.minHolding,
                            prefs.paidDmsEnabled,
                            prefs.dmPrice,
                            null,
                        ),
                    )
                }
                result.onFailure { e ->
                    Log.e("MessagingSettingsVM", "Failed to load DM preferences: " + e.message)
                    state.update { it.copy(isLoading = false) }
                }
                Unit
            }
            // The state is read before isSaving is set, so the values saved are exactly those the
            // user had when the save began.
            10 -> {
                val viewModel = second as MessagingSettingsViewModel
                val state = viewModel.prefsState
                val current = state.value
                state.update { it.copy(isSaving = true) }
                // The local store is written before the server call, so it keeps the edited values
                // even if the server update then fails.
                val store = viewModel.localPreferences
                k4_2.u(
                    MessagingPreferencesIo.dispatcher(store.source),
                    SaveMessagingPrefsAction(
                        store,
                        current.dmsEnabled,
                        current.followersOnly,
                        current.verifiedOnly,
                        current.minHolding,
                        current.paidDmsEnabled,
                        current.dmPrice,
                        null,
                    ),
                )
                val result = viewModel.repository.updateDmPreferences(
                    current.dmsEnabled,
                    current.followersOnly,
                    current.verifiedOnly,
                    current.minHolding,
                    current.paidDmsEnabled,
                    current.dmPrice,
                )
                // On success the fields are replaced with what the server returned, which may
                // differ from the values that were sent.
                result.onSuccess { prefs ->
                    state.update {
                        it.copy(
                            dmsEnabled = prefs.dmsEnabled,
                            followersOnly = prefs.followersOnly,
                            verifiedOnly = prefs.verifiedOnly,
                            minHolding = prefs.minHolding,
                            paidDmsEnabled = prefs.paidDmsEnabled,
                            dmPrice = prefs.dmPrice,
                            isSaving = false,
                        )
                    }
                }
                result.onFailure { e ->
                    Log.e("MessagingSettingsVM", "Failed to save DM preferences: " + e.message)
                    state.update { it.copy(isSaving = false) }
                }
                Unit
            }
            // Passes the captured string to the view model's submitText unchanged.
            11 -> {
                (first as InputViewModel).submitText(second as String)
                Unit
            }
            // Collects the view model's events, handing each to case 14 of EventCollector with the
            // captured second value.
            12 -> {
                (first as WalletsSettingsViewModel).events.collect(EventCollector(14, second))
            }
            // Unlinks a wallet from the account first. Only a failure of that step reaches the
            // catch and emits an error. A failed server-side removal is only logged and the flow
            // still reports success.
            13 -> {
                val fallbackMessage = "Failed to unlink wallet"
                val wallet = second as LinkedWallet
                val viewModel = first as WalletsSettingsViewModel
                val events = viewModel.events
                val state = viewModel._uiState
                try {
                    viewModel.lanviraClient.unlinkWallet(wallet.address).getOrThrow()
                    // Logs only the first 8 characters of the address.
                    Log.d("WalletsSettingsVM", "Unlinked " + wallet.address.take(8) + "... from Lanvira")
                    when (val result = safeApiCall(WalletRepositoryCall(viewModel.walletRepository, wallet.id, null, 0))) {
                        is ApiSuccess -> Log.d("WalletsSettingsVM", "Removed wallet " + wallet.id + " from server")
                        is ApiError2 -> Log.w("WalletsSettingsVM", "Server remove failed: " + result.message)
                    }
                    // Reloads the wallet list both through the view model and in a separate launch
                    // in viewModelScope that this case does not wait for.
                    viewModel.loadWallets()
                    viewModel.viewModelScope.launch { loadWallets(viewModel, false) }
                    events.emit(SuccessState("Wallet unlinked"))
                } catch (e: Exception) {
                    Log.e("WalletsSettingsVM", "Failed to unlink wallet", e)
                    // Emits the exception's message, or the fixed fallback text when the message
                    // is null.
                    events.emit(ErrorState(e.message ?: fallbackMessage))
                } finally {
                    // Runs on every path, so walletUnlinkingId is cleared whether the unlink
                    // succeeded or failed.
                    state.update { it.copy(walletUnlinkingId = null) }
                }
                Unit
            }
            // Shows which provider is being linked while the link call runs, then reloads the
            // wallets and emits a success or error event.
            14 -> {
                val provider = second as LinkProvider
                val providerName = provider.value
                val viewModel = first as WalletsSettingsViewModel
                val events = viewModel.events
                val state = viewModel._uiState
                state.update { it.copy(linkingProvider = provider) }
                val result = viewModel.lanviraClient.linkAccount(provider)
                val error = result.exceptionOrNull()
                if (error == null) {
                    viewModel.loadWallets()
                    // Only the first character is capitalised. For example, provider value "x"
                    // gives "X linked".
                    events.emit(SuccessState(providerName.replaceFirstChar { it.uppercase() } + " linked"))
                } else {
                    events.emit(ErrorState(error.message ?: "Failed to link $providerName"))
                }
                // Cleared only after the result has been handled, so the indicator stays on
                // through the reload and the event emission.
                state.update { it.copy(linkingProvider = null) }
                Unit
            }
            // Makes the given wallet the default. On success the list reloads in viewModelScope
            // without waiting, and a failure is only logged.
            15 -> {
                val walletId = second as String
                val viewModel = first as WalletsSettingsViewModel
                when (val result = safeApiCall(WalletRepositoryCall(viewModel.walletRepository, walletId, null, 1))) {
                    is ApiSuccess -> {
                        Log.d("WalletsSettingsVM", "Set default wallet: $walletId")
                        viewModel.viewModelScope.launch { loadWallets(viewModel, false) }
                    }
                    is ApiError2 -> Log.e("WalletsSettingsVM", "Failed to set default wallet: " + result.message)
                }
                Unit
            }
            // Same as case 12, but over the interaction flow and using case 15 of the collector.
            16 -> {
                (first as InteractionEvents).interactions.collect(EventCollector(15, second))
            }
            17 -> animateToTarget()
            18 -> dismissAfterTimeout()
            19 -> refreshAuthToken()
            20 -> collectItems()
            21 -> syncWhenIdle()
            else -> {
                // Reads the body through the Ref at run time, so it sees whatever element was last
                // assigned, not the value at creation.
                val writerScope = receiver as WriterScope
                val savedBody = (second as Ref.ObjectRef<*>).element as SavedResponseBody
                // Only a writer job that has not yet completed has its channel acted on before the
                // bytes are written.
                if (!savedBody.writerJob.job.isCompleted) {
                    (savedBody.writerJob.channel as k_2).c(q6_2("Save body abandoned"))
                }
                // Copies the whole saved body into one array and passes it with this writer
                // scope's channel to v_2.k.
                val bytes = savedBody.body.toByteArray()
                v_2.k(writerScope.channel, bytes)
                Unit
            }
        }
    }

    // Settles on the target anchor unless the offset already rests on it
    private suspend fun animateToTarget(): Any? {
        // Returns at once when the rounded offset already equals the rounded anchor for the
        // target. Index 0 checks the collapsed anchor and index 1 the expanded one. Any other
        // index always settles, toward the expanded anchor.
        val state = first as SheetAnchorState
        val spec = second as SettleSpec
        val target = state.targetIndex
        if ((target.current() != 0 ||
                SheetAnchorState.roundAnchor((state.offsetAnimation.offset.value as Number).toFloat()) !=
                SheetAnchorState.roundAnchor(state.collapsedAnchor)) &&
            (target.current() != 1 ||
                SheetAnchorState.roundAnchor((state.offsetAnimation.offset.value as Number).toFloat()) !=
                SheetAnchorState.roundAnchor(state.expandedAnchor))
        ) {
            val offset = if (target.current() == 0) {
                state.toOffset(state.collapsedAnchor)
            } else {
                state.toOffset(state.expandedAnchor)
            }
            // PreventUserInput priority stops user drags from taking over the sheet while it
            // settles.
            state.mutex.mutate(MutatePriority.PreventUserInput, SettleLambda(state, offset, spec, null, 0))
        }
        return Unit
    }

    /**
     * Waits out the snackbar's display time, then resumes its continuation with Dismissed if the
     * caller is still waiting. A null entry returns at once.
     */
    private suspend fun dismissAfterTimeout(): Any? {
        val entry = (first as SnackbarEntry?) ?: return Unit
        val requested = when (entry.visuals.duration) {
            SnackbarLength.SHORT -> 4000L
            SnackbarLength.LONG -> 10000L
            SnackbarLength.INDEFINITE -> Long.MAX_VALUE
        }
        val a11yManager = second as A11yManager?
        var timeout = Long.MAX_VALUE
        if (a11yManager != null) {
            val accessibilityManager = (a11yManager as AndroidA11yManager).accessibilityManager
            // The Int.MAX_VALUE check keeps toInt from overflowing. INDEFINITE (Long.MAX_VALUE)
            // skips this branch and keeps Long.MAX_VALUE, so the delay never ends in practice.
            if (requested < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                // 3 = FLAG_CONTENT_ICONS | FLAG_CONTENT_TEXT
                val recommended = A11yApi29.recommendedTimeoutMillis(accessibilityManager, requested.toInt(), 3)
                // If the manager answers Int.MAX_VALUE, timeout stays Long.MAX_VALUE, so the
                // snackbar is never dismissed by time. Otherwise, for example, SHORT asks with
                // 4000 ms and uses the answer.
                if (recommended != Int.MAX_VALUE) {
                    timeout = recommended.toLong()
                }
            } else {
                // Below API 29 there is no recommended timeout, so the plain duration is used.
                timeout = requested
            }
        } else {
            timeout = requested
        }
        delay(timeout)
        val continuation = entry.continuation
        // Skips the resume if the waiting caller was already resumed or cancelled, since resuming
        // a continuation twice throws.
        if (continuation.isActive) {
            continuation.resume(SnackbarOutcome.Dismissed)
        }
        return Unit
    }

    /**
     * Returns the fresh token, or null if the service returns none or throws. Only a non-null
     * token is saved to storage.
     */
    private suspend fun refreshAuthToken(): Any? {
        val authenticator = second as TokenAuthenticator
        return try {
            val token = authenticator.authService.fetchAccessToken() as String?
            if (token == null) {
                Log.w("TokenAuthenticator", "Lanvira returned null token - user may need to re-login")
                null
            } else {
                // Logs only the token length, never the token itself.
                Log.d("TokenAuthenticator", "Got fresh token from Lanvira (length=" + token.length + ")")
                authenticator.tokenStorage.saveToken(token)
                token
            }
        } catch (e: Exception) {
            Log.e("TokenAuthenticator", "Failed to refresh token", e)
            null
        }
    }

    /**
     * Each call makes a new list, shared by every item this collection sees through case 18 of
     * FlowCollectorLambda.
     */
    private suspend fun collectItems(): Any? {
        val items = ArrayList<Any>()
        return (first as InteractionEvents).interactions.collect(FlowCollectorLambda(18, items, second))
    }

    /**
     * Shows the tooltip while hovered. The second hover check runs after show returns, so a hover
     * that ends during show still gets the tooltip dismissed.
     */
    private suspend fun syncWhenIdle(): Any? {
        val hoverState = first as HoverState
        val tooltip = second as TooltipController
        if (hoverState.isHovered()) {
            tooltip.show(MutatePriority.PreventUserInput)
        }
        if (tooltip.isVisible() && !hoverState.isHovered()) {
            tooltip.dismiss()
        }
        return Unit
    }
}
