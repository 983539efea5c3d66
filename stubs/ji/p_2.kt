// kotlinx.coroutines' onCompletion operator under an obfuscated name: the flow, with action run when it ends.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ji

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class p_2(flow: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit) : Flow<Any?> by flow.onCompletion({ action(this, it) })
