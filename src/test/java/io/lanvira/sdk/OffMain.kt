package io.lanvira.sdk

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** Runs [block] off the main thread, as the app's coroutines call the SDK, while the main looper runs what the SDK posts to it. */
fun <T> offMain(block: suspend CoroutineScope.() -> T): T {
    val job = CoroutineScope(Dispatchers.IO).async(block = block)
    while (!job.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2)
    }
    @Suppress("OPT_IN_USAGE")
    return job.getCompleted()
}
