package app.feed2

import android.os.Trace
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.viewModelScope
import app.api.ApiResult2
import request.NotificationPreferencesUpdate
import response.NotificationPreferences
import app.network.safeApiCall
import app.profile.ProfileViewModel
import app.wallet.NotificationSettingsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Contains loadFeed, loadProfile, updatePreference, animateAvatar.
 */
internal class StateLoadCoroutine {
    suspend fun loadFeed(vm: WalletViewModel, refresh: Boolean) {
        // A refresh does not set isLoading. Only a non-refresh load shows the loading state.
        if (!refresh) {
            vm.itemsState.update { it.copy(isLoading = true, error = null) }
        }
        // Must stay paired with endSection below. Only the fetch is timed.
        Trace.beginSection("Feed.getFeed")
        val topic = vm.editionState.value
        val apiResult = vm.client.fetchFeed(topic)
        Trace.endSection()
        if (apiResult.isSuccess) {
            val feedResult = apiResult.getOrThrow()
            val likedPostIds = feedResult.posts.filter { it.isLiked }.map { it.id }.toSet()
            // Keeps only the local like entries for posts the server does not report as liked, so
            // ids the server now reports as liked are dropped. The same liked-id set also filters
            // collectedState.
            vm.likedState.update { it.filterKeys { id -> id !in likedPostIds } }
            vm.collectedState.update { it.filterKeys { id -> id !in likedPostIds } }
            // The tab may have changed while the request was running
            val currentTopic = vm.editionState.value
            vm.itemsState.update {
                it.copy(
                    posts = feedResult.posts,
                    hasMore = feedResult.hasMore,
                    nextCursor = feedResult.nextCursor,
                    isLoading = false,
                    isRefreshing = false,
                    error = null,
                    lastFetchTimeByTab = it.lastFetchTimeByTab + (currentTopic to System.currentTimeMillis())
                )
            }
            // Replaces the whole cache entry for the tab. Like the timestamp, it is keyed by the
            // tab current at completion.
            vm.cache[currentTopic] = TabCache(feedResult.nextCursor, feedResult.posts, feedResult.hasMore)
            // Pass the first post of the page to the count manager
            feedResult.posts.firstOrNull()?.mediaUrl?.let { vm.countManager.markSeen(currentTopic, it) }
        }
        if (apiResult.isFailure) {
            // Falls back to a fixed message when the exception has none.
            vm.itemsState.update { it.copy(isLoading = false, isRefreshing = false, error = apiResult.exceptionOrNull()?.message ?: "Failed to load feed") }
        }
        // Cleared after both success and failure.
        vm.isLoadingFeed = false
    }

    suspend fun loadProfile(vm: ProfileViewModel) {
        vm.uiState.update { it.copy(isLoading = true, error = null) }
        val cached = vm.repository.profileSource.stateFlow.value
        // An explicit profileName wins; otherwise the cached profile's slug is used.
        val target = vm.profileName ?: cached?.slug
        if (target == null) {
            vm.uiState.update { it.copy(isLoading = false, error = "No profile to load") }
            return
        }
        // False when nothing is cached.
        val isSelf = target == cached?.slug
        val result = vm.repository.loadProfile(target)
        if (result.isSuccess) {
            val data = result.getOrThrow()
            vm.uiState.update {
                it.copy(
                    isLoading = false, error = null, profile = data.profile, posts = data.posts,
                    followersCount = data.followersCount, followingCount = data.followingCount,
                    postsCount = data.postsCount, isFollowing = data.isFollowing,
                    isSelfProfile = isSelf, isBlocked = data.isBlocked)
            }
            // Follow-up load only for profiles that are not blocked
            if (!data.isBlocked) vm.viewModelScope.launch { vm.loadPosts(target) }
        }
        if (result.isFailure) {
            vm.uiState.update { it.copy(isLoading = false, error = result.exceptionOrNull()?.message ?: "Failed to load profile") }
        }
    }

    suspend fun updatePreference(key: String, value: Boolean, vm: NotificationSettingsViewModel) {
        // An unknown key returns with no request and no state change.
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
        val result = safeApiCall { vm.repository.updatePreferences(update) }
        when (result) {
            is ApiResult2.Success -> {
                // A response without preferences resets the state to the defaults of
                // NotificationPreferences().
                val prefs = result.data.settings.preferences ?: NotificationPreferences()
                vm.state.update { it.copy(prefs = prefs) }
            }
            is ApiResult2.Error -> {
                // Revert the toggled preference
                vm.state.update {
                    // Assumes the field was already set to value before this call. The revert
                    // writes !value whatever the field holds now.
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
        val target = if (isFollowing) 1f else 0.8f
        // Suspends until the animation ends. It is cancelled if another animation starts on the
        // same Animatable.
        animator.animateTo(target, params)
    }
}
