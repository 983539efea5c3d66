// The onCompletion action of the back-progress flow under an obfuscated name: it marks that the flow was collected to its end.
package c

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class k_2(private val collected: vh.s_2, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        collected.q = true
    }
}
