// kotlinx.coroutines' MutableSharedFlow under an obfuscated name: p is tryEmit, o is resetReplayCache.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ji

import kotlinx.coroutines.flow.MutableSharedFlow

interface q0_2<T> : MutableSharedFlow<T> {
    fun p(value: T): Boolean = tryEmit(value)

    fun o() = resetReplayCache()
}
