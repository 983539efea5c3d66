// Material3's tooltip show block under a renamed name: the body of withTimeout that runs the tooltip's show action.
package timed

import kotlinx.coroutines.CoroutineScope

class TimedActionBlock(private val action: suspend () -> Unit, private val continuation: Any?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action()
}
