// androidx.activity.compose's predictive-back handler under an obfuscated name: d its onBack block, handed the flow of back progress; e the channel of back events; n() whether it is enabled.
package c

import kotlinx.coroutines.channels.Channel

class l_2(@JvmField val d: Function2<Any?, Any?, Any?>, @JvmField var enabled: Boolean) {
    @JvmField
    val e: Channel<Any?> = Channel(Channel.BUFFERED)

    fun n(): Boolean = enabled
}
