// kotlinx.coroutines' Flow.first() under the obfuscated extension name i, handing on to the real one.
package ji

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.i(): T = first()
