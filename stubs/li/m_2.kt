// kotlinx.coroutines' main dispatcher under an obfuscated name: a.v is Dispatchers.Main.immediate.
package li

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class m_2 private constructor() {
    val v: MainCoroutineDispatcher get() = Dispatchers.Main.immediate

    companion object {
        @JvmField
        val a = m_2()
    }
}
