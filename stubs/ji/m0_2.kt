// kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under an obfuscated name: the state's value, without its setter; q the flow it reads.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ji

import kotlinx.coroutines.flow.StateFlow

class m0_2<T>(@JvmField val q: StateFlow<T>) : StateFlow<T> by q
