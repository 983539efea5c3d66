// kotlinx.coroutines' SharedFlowImpl under an obfuscated name: a MutableSharedFlow under the name q0_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package collect

import kotlinx.coroutines.flow.MutableSharedFlow

class u_2<T>(flow: MutableSharedFlow<T>) : ji.q0_2<T>, MutableSharedFlow<T> by flow
