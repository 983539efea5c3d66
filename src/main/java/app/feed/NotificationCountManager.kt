package app.feed

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.api.ApiError2
import app.api.ApiService
import app.api.ApiSuccess
import response.NotificationCountersResult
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
import lifecycle.MainThreadSetupTask
import network.safeApiCall
import polling.PollingTask
import startup.ManagerInitTask

class NotificationCountManager(
    val context: Context,
    val dataSource: ApiService
) {
    var pollingJob: Job? = null
    var started = false
    var mainSetupLaunched = false
    /**
     * SupervisorJob keeps a failing child, such as the init or polling task, from cancelling the
     * others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * All counts stay zero with empty lists until a fetch succeeds.
     */
    val countersState = MutableStateFlow(NotificationCounters(0, 0, emptyList(), 0, emptyList()))
    val counters: StateFlow<NotificationCounters> = countersState.asStateFlow()
    val isRefreshing = MutableStateFlow(false)

    init {
        scope.launch(block = ManagerInitTask(this, null, 6))
    }

    var pollingEnabled = true
    val lifecycleObserver = PollingLifecycleObserver(0, this)

    suspend fun fetchCounters(): Boolean {
        // Any exception, including one from the DataStore read, is logged and turns into false.
        return try {
            val preferences = context.dataStore.data.first()
            val lastSeenForYou = preferences[LAST_SEEN_FOR_YOU]
            val lastSeenFollowing = preferences[LAST_SEEN_FOLLOWING]
            when (val result = safeApiCall(CountersSuspendLambda(this, lastSeenForYou, lastSeenFollowing, 0))) {
                is ApiSuccess -> {
                    val data = result.data as NotificationCountersResult
                    val forYou = data.forYou
                    // A missing section counts as zero with no items.
                    val forYouCount = forYou?.count ?: 0
                    val forYouCounters = forYou?.items?.map {
                        NotificationCounter(it.id, it.kind, it.label, it.value)
                    } ?: emptyList()
                    val following = data.following
                    val followingCount = following?.count ?: 0
                    val followingCounters = following?.items?.map {
                        NotificationCounter(it.id, it.kind, it.label, it.value)
                    } ?: emptyList()
                    countersState.value = NotificationCounters(
                        data.unreadCount,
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
     * Makes up to maxAttempts + 1 fetches with doubling waits; maxAttempts = 3 gives four fetches
     * with 2000, 4000 and 8000 ms between them and no wait after the last. It stops early on
     * success or once started is false.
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

    fun start() {
        // Repeated calls do nothing while started is set, and mainSetupLaunched keeps the
        // main-thread setup from launching twice.
        if (started) return
        started = true
        if (!mainSetupLaunched) {
            mainSetupLaunched = true
            scope.launch(Dispatchers.Main, block = MainThreadSetupTask(this, null, 1))
        }
        if (pollingEnabled) {
            // Cancels any earlier poller so a restart replaces it rather than adding a second one.
            pollingJob?.cancel()
            pollingJob = scope.launch(block = PollingTask(this, null, 9))
        }
    }

    // Stores the last-seen values and resets the counters of the given feed.
    suspend fun markFeedSeen(feed: String, lastSeen: String) {
        // An unknown feed returns here, before anything is written or reset.
        val key = when (feed) {
            "for-you" -> LAST_SEEN_FOR_YOU
            "following" -> LAST_SEEN_FOLLOWING
            else -> return
        }
        context.dataStore.edit(LastSeenEdit(key, lastSeen, null, 0))
        val otherKey = when (feed) {
            "for-you" -> LAST_SEEN_FOLLOWING
            "following" -> LAST_SEEN_FOR_YOU
            else -> return
        }
        // The other feed's key gets the same lastSeen value, yet only the named feed's counters
        // are cleared below.
        context.dataStore.edit(LastSeenEdit(otherKey, lastSeen, null, 1))
        countersState.value = when (feed) {
            "for-you" -> countersState.value.copy(forYouCount = 0, forYouCounters = emptyList())
            "following" -> countersState.value.copy(followingCount = 0, followingCounters = emptyList())
            else -> countersState.value
        }
    }

    companion object {
        val LAST_SEEN_FOR_YOU = stringPreferencesKey("feed:lastSeen:forYou")
        val LAST_SEEN_FOLLOWING = stringPreferencesKey("feed:lastSeen:following")
    }
}
