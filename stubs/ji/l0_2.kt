// kotlinx.coroutines' ReadonlySharedFlow (asSharedFlow) under an obfuscated name: the flow's values, without its emitters.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ji

import kotlinx.coroutines.flow.SharedFlow

class l0_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
