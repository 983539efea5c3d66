package io.lanvira.auth

import kotlinx.coroutines.yield
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages Lanvira's ready state.
 */
internal class LanviraReadyStateManager(

) {
    private var isLanviraReady = false
    private val mutex = Mutex()

    /**
     * Wait until Lanvira is ready.
     */
    suspend fun awaitReady() {
        // Polls the flag, yielding each turn so the coroutine that sets it can run.
        while (true) {
            if (isLanviraReady) break
            yield()
        }
    }

    /**
     * Sets whether or not Lanvira is ready.
     */
    suspend fun setReady(ready: Boolean) {
        mutex.withLock {
            isLanviraReady = ready
        }
    }
}
