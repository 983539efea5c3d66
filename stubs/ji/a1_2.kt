// kotlinx.coroutines' StateFlow under an obfuscated name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ji

import kotlinx.coroutines.flow.StateFlow

interface a1_2<T> : StateFlow<T>
