/*
 * Runs one delay through host.delayer that spans durationMillis, going up from zero, or down to
 * zero when reverse is set.
 */
package app.retry

class RetryTimer(private val reverse: Boolean, private val host: DelayHost, private val durationMillis: Long) {

    suspend fun runTimer() {
        if (!reverse) {
            host.delayer.delay(fromMillis = 0L, toMillis = durationMillis)
        } else {
            host.delayer.delay(
                fromMillis = durationMillis,
                toMillis = 0L
            )
        }
    }
}
