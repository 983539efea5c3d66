// The block that animates two values together under an obfuscated name, a plain stand-in: the renderer animates nothing.
package ae

import kotlin.coroutines.Continuation

class d_2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (gi.x_2) -> Unit {
    override suspend fun invoke(scope: gi.x_2) {
    }
}
