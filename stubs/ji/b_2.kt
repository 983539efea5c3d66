// kotlinx.coroutines' channel-as-flow under an obfuscated name: consumeAsFlow when consume, else receiveAsFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ji

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class b_2(channel: ReceiveChannel<Any?>, consume: Boolean) : Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
