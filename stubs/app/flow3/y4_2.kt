// The coroutine that expands a sheet, under an obfuscated name: kind 6 expands it.
package app.flow3

import kotlinx.coroutines.CoroutineScope

class y4_2(private val sheet: FlowOwner, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.b()
    }
}
