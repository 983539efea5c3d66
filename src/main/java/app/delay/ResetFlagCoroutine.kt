/*
 * Returns a coroutine block that, if the flag is true when it starts, waits 800 ms and then sets
 * it to false.
 */
package app.delay

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun resetFlagAfterDelay(flag: MutableState<Boolean>): suspend CoroutineScope.() -> Unit {
    return {
        if (flag.value) {
            delay(800)
            flag.value = false
        }
    }
}
