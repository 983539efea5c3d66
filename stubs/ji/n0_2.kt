// kotlinx.coroutines' SharedFlow under an obfuscated name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ji

import kotlinx.coroutines.flow.SharedFlow

interface n0_2<T> : SharedFlow<T>
