// Ad services' measurement manager under another name, a plain stand-in: a trigger's registration records nothing.
package f8

import android.net.Uri
import kotlin.coroutines.Continuation

class ActionHandler {
    /** registerTrigger(uri): done at once. */
    fun process(uri: Uri, continuation: Continuation<Any?>): Any? = fh.y_2.a
}
