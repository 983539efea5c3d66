package app.retry

import kotlin.math.abs

/** Holds the delayer that a timer waits on. */
class DelayHost(val delayer: Delayer)

/** Waits out the span between two points in time, either way round. */
class Delayer {
    suspend fun delay(fromMillis: Long, toMillis: Long) = kotlinx.coroutines.delay(abs(toMillis - fromMillis))
}
