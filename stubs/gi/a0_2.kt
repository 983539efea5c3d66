// kotlinx.coroutines' launch under another obfuscated name: the same call as app.ui2.a0_2.v, which does the work; the Job comes back as app.ui2.c1_2.
package gi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object a0_2 {
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): app.ui2.c1_2 =
        app.ui2.c1_2(app.ui2.a0_2.v(scope, context, start, block, defaults))
}
