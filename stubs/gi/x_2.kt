// kotlinx.coroutines' CoroutineScope under an obfuscated name; of gives a scope under this name.
package gi

import kotlinx.coroutines.CoroutineScope

interface x_2 : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): x_2 = scope as? x_2 ?: object : x_2, CoroutineScope by scope {}
    }
}
