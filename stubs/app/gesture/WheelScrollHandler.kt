// Stand-in for Compose's mouse-wheel scroll handling under a renamed name: wheel deltas queue up and each is scrolled by.
package app.gesture

import androidx.compose.ui.unit.Density
import app.coroutines2.ScrollLogic
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class WheelScrollHandler(@JvmField val density: Density, @JvmField val scrollLogic: ScrollLogic) {
    @JvmField val deltaChannel = Channel<Float>(Channel.UNLIMITED)
    @JvmField var receivingJob: Job? = null

    /** Scrolls by the event's delta in pixels once it passes the threshold. */
    suspend fun dispatchScroll(logic: ScrollLogic, event: Float, threshold: Float, speed: Float) {
        if (kotlin.math.abs(event) >= threshold) logic.fling(event * speed, false)
    }
}
