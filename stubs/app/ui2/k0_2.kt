// kotlinx.coroutines' Dispatchers under an obfuscated name: a is Default.
package app.ui2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object k0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
