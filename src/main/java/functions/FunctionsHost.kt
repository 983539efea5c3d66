package functions

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds one result that is completed once and awaited by the await calls whose frames lie beside
 * this class: awaitWithLong waits at most that many milliseconds and awaitWithFloat that many
 * seconds, giving null when the time runs out.
 */
class FunctionsHost {
    val result = CompletableDeferred<Any?>()

    suspend fun awaitResult(): Any? = result.await()

    suspend fun awaitWithLong(millis: Long): Any? = withTimeoutOrNull(millis) { result.await() }

    suspend fun awaitWithFloat(seconds: Float): Any? = awaitWithLong((seconds * 1000).toLong())

    companion object {
        @JvmStatic
        suspend fun awaitResultOf(host: FunctionsHost): Any? = host.awaitResult()
    }
}
