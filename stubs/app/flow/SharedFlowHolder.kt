// kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under a renamed name: the state's value, without its setter.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.StateFlow

class SharedFlowHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow
