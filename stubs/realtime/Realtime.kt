// Stand-in for the realtime messaging service: named channels in this process; the server replacement publishes to them and the app's subscribers receive.
package realtime

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ConcurrentHashMap

object Realtime {
    fun interface Listener {
        fun onMessage(name: String, data: String)
    }

    class Subscription internal constructor(private val channel: String, private val listener: Listener) : AutoCloseable {
        override fun close() {
            channels[channel]?.remove(listener)
        }
    }

    private val channels = ConcurrentHashMap<String, CopyOnWriteArrayList<Listener>>()

    fun subscribe(channel: String, listener: Listener): Subscription {
        channels.getOrPut(channel) { CopyOnWriteArrayList() } += listener
        return Subscription(channel, listener)
    }

    /** Delivers the event to every current subscriber of the channel, in the publisher's thread. */
    fun publish(channel: String, name: String, data: String) {
        channels[channel]?.forEach { it.onMessage(name, data) }
    }
}
