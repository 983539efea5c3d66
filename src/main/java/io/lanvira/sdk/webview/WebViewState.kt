package io.lanvira.sdk.webview

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

/**
 * Class to check if the WebView is ready.
 */
internal class WebViewState {
    private val mutex = Mutex()
    private var isReady = false

    /**
     * Suspends by yielding in a loop until setReady(true) runs; returns at once if already ready.
     */
    suspend fun awaitReady() {
        // Reads the flag directly and yields until it is set
        while (!this.isReady) {
            yield()
        }
    }

    suspend fun isReady(): Boolean {
        return mutex.withLock { this.isReady }
    }

    suspend fun setReady(ready: Boolean) {
        mutex.withLock { this.isReady = ready }
    }
}
