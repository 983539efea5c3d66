// Compose's AndroidUiDispatcher under an obfuscated name, a plain stand-in: it runs blocks on its handler's looper; B is its frame clock, which waits for the next Choreographer frame.
package app.coroutines

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.suspendCancellableCoroutine

class n0_2(val choreographer: Choreographer, val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val B: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                choreographer.postFrameCallback { frameTimeNanos -> continuation.resume(onFrame(frameTimeNanos)) }
            }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object C
}
