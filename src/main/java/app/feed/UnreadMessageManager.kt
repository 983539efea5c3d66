package app.feed

import android.util.Log
import app.api.ApiService
import app.bridge.ServiceProxy
import app.coroutine2.MessageStore
import app.dynamite.IoRunner
import app.api.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import response.ThreadResponse

/**
 * Keeps the message threads fresh while the app is in the foreground: [startTracking] starts a
 * poll once a minute, and [callback] pauses and resumes it with the app's lifecycle.
 */
class UnreadMessageManager(val api: ApiService, val messageStore: MessageStore, val service: ServiceProxy) {
    /** Set while the app is in the foreground. */
    @JvmField var refreshEnabled = true
    /** Set once tracking has been started. */
    @JvmField var tracking = false
    @JvmField var refreshJob: Job? = null
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val callback = PollingLifecycleObserver(1, this)
    val threads = MutableStateFlow<List<Any?>>(emptyList())
    /** Whether a thread of the last fetch has an unread message: the conversations badge. */
    val localSettings: StateFlow<Boolean> =
        threads.map { list -> list.any { (it as ThreadResponse).hasUnread } }.stateIn(scope, SharingStarted.Eagerly, false)

    fun startTracking() {
        if (tracking) return
        tracking = true
        // A realtime message refreshes the threads at once, between polls.
        scope.launch { messageStore.messageFlow.collect { fetchUnreadStatus() } }
        if (refreshEnabled) {
            refreshJob?.cancel()
            refreshJob = launchPolling()
        }
    }

    /** The first refresh comes one minute after start, then one a minute while the scope is active. */
    fun launchPolling(): Job = scope.launch {
        while (isActive) {
            delay(60000L)
            refreshUnreadCount()
        }
    }

    suspend fun refreshUnreadCount() {
        fetchUnreadStatus()
    }

    /** Loads the first page of threads; false when the request fails. */
    suspend fun fetchUnreadStatus(): Boolean {
        val result = IoRunner.execute { api.getMessageThreads(null, null) }
        if (result is ApiSuccess) {
            threads.value = result.data.threads as List<Any?>
            return true
        }
        Log.w("UnreadMessageMgr", "Failed to fetch message threads")
        return false
    }

    /** Marks the thread read on the server, then reloads the threads so that its unread mark goes. */
    suspend fun markThreadRead(threadId: String) {
        if (service.markThreadRead(threadId).isSuccess) fetchUnreadStatus()
    }

    /** Up to maxAttempts + 1 fetches, stopping at the first success. */
    suspend fun retryFetchUnread(maxAttempts: Int) {
        for (attempt in 0..maxAttempts) {
            if (fetchUnreadStatus() || !tracking) return
        }
    }
}
