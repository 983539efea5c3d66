// kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under an obfuscated name: the state's value, without its setter.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ji

import kotlinx.coroutines.flow.StateFlow

class m0_2<T>(flow: StateFlow<T>) : a1_2<T>, StateFlow<T> by flow
