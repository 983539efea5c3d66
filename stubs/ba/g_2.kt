// Coil's RealImageLoader under an obfuscated name, a plain stand-in: it loads nothing, so every request ends in an error result.
package ba

import kotlin.coroutines.Continuation

class g_2 {
    companion object {
        /** execute(request): the load's result (here always an error without a drawable). */
        @JvmStatic
        fun a(loader: g_2, request: ma.i_2, type: Int, continuation: Continuation<Any?>): Any? =
            ma.e_2(null, request, IllegalStateException("The image stand-in loads nothing"))
    }
}
