/*
 * Keeps the feed notification counters in a StateFlow and fetches them from the API along with the
 * last-seen values stored in a preferences DataStore. start launches polling on an IO scope: one
 * fetch with up to two retries, then one fetch each minute. The first start also launches a setup
 * task on the main dispatcher. markSeen writes the last-seen values and resets the seen feed's
 * counts in the local state. fetchCounters reports failure as false instead of throwing, and
 * retryFetch uses that result together with the started flag to decide whether to try again.
 */
package app.feed

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.stringPreferencesKey
import app.api.ApiError2
import app.api.ApiService
import app.api.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.dynamite.IoRunner
import kotlinx.coroutines.isActive

class NotificationCountManager(
    val context: Context,
    val dataSource: ApiService
) {
    /**
     * start cancels any previous job before storing the new one.
     */
    @JvmField var refreshJob: Job? = null
    @JvmField var started = false
    var mainSetupLaunched = false
    /**
     * With a SupervisorJob, a failing child such as the setup task does not cancel the polling job
     * or the scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val countersState = MutableStateFlow(NotificationCounters(0, 0, emptyList<NewPostCreator>(), 0, emptyList<NewPostCreator>()))
    val counters: StateFlow<NotificationCounters> = countersState.asStateFlow()
    val isRefreshing = MutableStateFlow(false)

    @JvmField var initialized = true
    val lifecycleObserver = PollingLifecycleObserver(0, this)

    /**
     * Returns true only when the API call succeeds. API errors and thrown exceptions are logged
     * and return false, which leaves the previous counters unchanged. A missing for-you or
     * following section becomes a zero count and an empty creator list.
     */
    suspend fun fetchCounters(): Boolean {
        return try {
            val preferences = context.dataStore.data.first()
            val lastSeenForYou = preferences[LAST_SEEN_FOR_YOU]
            val lastSeenFollowing = preferences[LAST_SEEN_FOLLOWING]
            when (val result = IoRunner.execute { dataSource.getNotificationCounters(lastSeenForYou, lastSeenFollowing) }) {
                is ApiSuccess -> {
                    val data = result.data
                    val forYou = data.forYou
                    val forYouCount = forYou?.newPostsCount ?: 0
                    val forYouCounters = (forYou?.creators as List<response.CounterCreator>?)?.map {
                        NewPostCreator(it.id, it.avatarUrl, it.displayName, it.slug)
                    } ?: emptyList()
                    val following = data.following
                    val followingCount = following?.newPostsCount ?: 0
                    val followingCounters = (following?.creators as List<response.CounterCreator>?)?.map {
                        NewPostCreator(it.id, it.avatarUrl, it.displayName, it.slug)
                    } ?: emptyList()
                    countersState.value = NotificationCounters(
                        data.unreadNotifications,
                        forYouCount,
                        forYouCounters,
                        followingCount,
                        followingCounters,
                    )
                    true
                }

                is ApiError2 -> {
                    Log.w("NotificationCountMgr", "Failed to fetch notification counters: " + result.message)
                    false
                }
            }
        } catch (e: Exception) {
            Log.w("NotificationCountMgr", "Error fetching notification counters", e)
            false
        }
    }

    /**
     * Makes up to maxAttempts + 1 fetches and doubles the pause after each failure. With
     * maxAttempts 2, it fetches, waits 2000 ms, fetches, waits 4000 ms and fetches a final time.
     * It returns early on success or once started is false, and no delay follows the last attempt.
     */
    suspend fun retryFetch(maxAttempts: Int) {
        var delayMs = 2000L
        var index = 0
        while (index <= maxAttempts) {
            val success = fetchCounters()
            if (success || !started) return
            val attempt0 = index + 1
            if (attempt0 <= maxAttempts) {
                Log.d("NotificationCountMgr", "Retrying counter fetch (attempt ${index + 2}/${maxAttempts + 1}) in ${delayMs}ms")
                delay(delayMs)
                delayMs *= 2
            }
            index = attempt0
        }
    }

    /**
     * Repeated calls do nothing while started stays true. The setup task is launched at most once
     * per instance.
     */
    fun start() {
        if (started) return
        started = true
        if (!mainSetupLaunched) {
            mainSetupLaunched = true
            scope.launch(Dispatchers.Main, block = app.wallet.auth.BackgroundTaskLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
        }
        if (initialized) {
            refreshJob?.cancel()
            refreshJob = launchPolling()
        }
    }

    fun launchPolling(): Job = scope.launch { poll() }

    /** One fetch with retries, then a refresh once a minute while the scope is active. */
    suspend fun poll() {
        Log.d("NotificationCountMgr", "Starting notification count polling")
        retryFetch(2)
        while (scope.isActive) {
            // A cancelled refreshJob or scope ends the loop here, because delay throws on
            // cancellation. A failed periodic fetch is not retried before the next minute.
            delay(60000L)
            fetchCounters()
        }
    }

    // Stores the last-seen values and resets the counters of the given feed.
    suspend fun markSeen(feed: String, lastSeen: String) {
        // An unknown feed name returns before any preference is written or any counter is reset.
        val key = when (feed) {
            "for-you" -> LAST_SEEN_FOR_YOU
            "following" -> LAST_SEEN_FOLLOWING
            else -> return
        }
        context.dataStore.editWith(FeedPreferenceUpdater(key, lastSeen, null, 0))
        val otherKey = when (feed) {
            "for-you" -> LAST_SEEN_FOLLOWING
            "following" -> LAST_SEEN_FOR_YOU
            else -> return
        }
        // Both last-seen keys get the same value. The seen feed's key is written first and the
        // other key second, each through a FeedPreferenceUpdater with a different last argument.
        context.dataStore.editWith(FeedPreferenceUpdater(otherKey, lastSeen, null, 1))
        countersState.value = when (feed) {
            // Mask 25 keeps the unread and following fields, mask 7 the unread and for-you ones.
            "for-you" -> NotificationCounters.copy(countersState.value, 0, 25)
            "following" -> NotificationCounters.copy(countersState.value, 0, 7)
            else -> countersState.value
        }
    }

    companion object {
        /**
         * These strings name the stored entries, so renaming them leaves earlier values unread,
         * and the next fetch sends null for them.
         */
        val LAST_SEEN_FOR_YOU = stringPreferencesKey("feed:lastSeen:forYou")
        val LAST_SEEN_FOLLOWING = stringPreferencesKey("feed:lastSeen:following")
    }
}

/** The feed preferences' DataStore of this context. */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
    get() = FeedPreferences.feedPreferences.a(this, FeedPreferences.delegates[0]) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

/** Runs a preferences update (a suspend block over the editable preferences) as one edit; the store takes back the library's own preferences. */
@Suppress("UNCHECKED_CAST")
suspend fun androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>.editWith(block: Any) {
    // The block is cast at run time, so anything other than a suspend function over y4.a_2 fails
    // with ClassCastException inside updateData.
    updateData { prefs -> y4.a_2(prefs).also { (block as suspend (y4.a_2) -> Any?)(it) }.toPreferences() }
}
