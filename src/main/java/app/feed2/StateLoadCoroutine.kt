/*
 * Runs one of two suspend jobs as a coroutine body: loading a profile into a ProfileViewModel's
 * state, or sending one notification preference change and applying the server's answer. Each
 * constructor stores a block that is run by invoke with this instance as receiver. loadProfile and
 * updatePreference only write to the view model's state flows. Failures do not propagate; they
 * become error text or a reverted toggle in state.
 */
package app.feed2

import android.os.Trace
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.viewModelScope
import app.api.ApiError2
import app.api.ApiSuccess
import request.NotificationPreferencesUpdate
import request.UpdatePreferencesRequest
import response.NotificationPreferences
import response.PreferencesResult
import app.dynamite.IoRunner.execute as safeApiCall
import app.profile.ProfileViewModel
import app.profile.copy
import app.profile.loadPostsFor
import app.wallet.NotificationSettingsState
import app.wallet.NotificationSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Contains loadProfile, updatePreference, animateAvatar (loadFeed is WalletViewModel's LoadFeedLambda). Made by a Java caller, it is the
 * lambda that runs loadProfile or updatePreference.
 */
internal class StateLoadCoroutine private constructor(private val job: (suspend StateLoadCoroutine.() -> Unit)?) : suspend (CoroutineScope) -> Unit {
    /**
     * With no block stored, invoke returns without doing anything.
     */
    constructor() : this(null)

    // The forms that Java callers use, with the completion that the lambda is created with.
    constructor(vm: ProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : this({ loadProfile(vm) })
    constructor(key: String, value: Boolean, vm: NotificationSettingsViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this({ updatePreference(key, value, vm) })

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not passed on; the stored block runs with this instance as its
        // receiver.
        job?.invoke(this)
    }

    /**
     * Marks loading and clears any old error before the request, so the UI never shows a stale
     * error during a reload.
     */
    suspend fun loadProfile(vm: ProfileViewModel) {
        vm.stateFlow.update { it.copy(isLoading = true, error = null) }
        val cached = vm.followRepository.currentUser.value
        // An explicit slug wins over the current user's, e.g. vm.slug "b" with cached slug "a"
        // loads "b".
        val target = vm.slug ?: cached?.slug
        if (target == null) {
            vm.stateFlow.update { it.copy(isLoading = false, error = "No profile to load") }
            return
        }
        // False whenever there is no cached user, because a non-null target never equals null.
        val isSelf = target == cached?.slug
        val result = vm.followRepository.loadProfile(target)
        // The posts load is launched in viewModelScope and not awaited, so this method returns
        // before posts arrive.
        if (result.isSuccess) {
            val data = result.getOrThrow()
            vm.stateFlow.update {
                it.copy(
                    isLoading = false, error = null, user = data.user, stats = data.stats,
                    followersCount = data.followersCount, followingCount = data.followingCount,
                    collectorsCount = data.collectorsCount, isFollowing = data.isFollowing,
                    isOwnProfile = isSelf, isBlocked = data.isBlocked)
            }
            // Follow-up load only for profiles that are not blocked
            if (!data.isBlocked) vm.viewModelScope.launch { vm.loadPostsFor(target) }
        }
        // A Result is either success or failure, so exactly one of the two branches updates state.
        if (result.isFailure) {
            vm.stateFlow.update { it.copy(isLoading = false, error = result.exceptionOrNull()?.message ?: "Failed to load profile") }
        }
    }

    /**
     * Only the seven listed keys are handled; any other key returns at once, with no request and
     * no state change.
     */
    suspend fun updatePreference(key: String, value: Boolean, vm: NotificationSettingsViewModel) {
        val update = when (key) {
            "follows" -> NotificationPreferencesUpdate(follows = value)
            "likes" -> NotificationPreferencesUpdate(likes = value)
            "comments" -> NotificationPreferencesUpdate(comments = value)
            "mentions" -> NotificationPreferencesUpdate(mentions = value)
            "collects" -> NotificationPreferencesUpdate(collects = value)
            "purchases" -> NotificationPreferencesUpdate(purchases = value)
            "messages" -> NotificationPreferencesUpdate(messages = value)
            else -> return
        }
        // Only the notifications part of the request is filled; the result comes back as
        // ApiSuccess or ApiError2.
        val result = safeApiCall { vm.repository.updatePreferences(UpdatePreferencesRequest(null, null, update, 0)) }
        when (result) {
            is ApiSuccess -> {
                // The server's notification settings replace all local ones; a missing section
                // resets them to a default NotificationPreferences().
                val prefs = (result.data as PreferencesResult).preferences?.notifications ?: NotificationPreferences()
                vm.state.update { it.copy(prefs = prefs) }
            }
            is ApiError2 -> {
                // Revert the toggled preference
                vm.state.update {
                    // The revert assumes the UI already set the field to value, so on failure it
                    // writes !value back, e.g. key "likes", value true leaves likes false.
                    val current = it.prefs
                    val old = when (key) {
                        "follows" -> current.copy(follows = !value)
                        "likes" -> current.copy(likes = !value)
                        "comments" -> current.copy(comments = !value)
                        "mentions" -> current.copy(mentions = !value)
                        "collects" -> current.copy(collects = !value)
                        "purchases" -> current.copy(purchases = !value)
                        "messages" -> current.copy(messages = !value)
                        else -> current
                    }
                    it.copy(prefs = old)
                }
            }
        }
    }

    suspend fun animateAvatar(animator: Animatable<Float, AnimationVector1D>, isFollowing: Boolean, params: AnimationSpec<Float>) {
        // Following animates to 1f and not following to 0.8f; animateTo suspends until the
        // animation ends or is cancelled.
        val target = if (isFollowing) 1f else 0.8f
        animator.animateTo(target, params)
    }
}

/** The update with only the named preference set; the others stay null. */
private fun NotificationPreferencesUpdate(
    follows: Boolean? = null, likes: Boolean? = null, comments: Boolean? = null, collects: Boolean? = null,
    purchases: Boolean? = null, mentions: Boolean? = null, messages: Boolean? = null,
) = NotificationPreferencesUpdate(follows, likes, comments, collects, purchases, mentions, messages, 0)

/**
 * Each argument defaults to the current field, so a call changes only the fields it names.
 */
private fun NotificationPreferences.copy(
    follows: Boolean = this.follows, likes: Boolean = this.likes, comments: Boolean = this.comments, collects: Boolean = this.collects,
    purchases: Boolean = this.purchases, mentions: Boolean = this.mentions, messages: Boolean = this.messages,
) = NotificationPreferences(follows, likes, comments, collects, purchases, mentions, messages)

/**
 * Only prefs varies per call; the other arguments passed to NotificationSettingsState.copy are
 * fixed.
 */
private fun NotificationSettingsState.copy(prefs: NotificationPreferences = this.prefs) = NotificationSettingsState.copy(this, prefs, false, null, 6)
