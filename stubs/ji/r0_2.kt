// kotlinx.coroutines' SharedFlowKt under an obfuscated name: a is MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its default mask, handing on to the real flow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ji

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object r0_2 {
    /** The given count is the extra buffer capacity; bit 1 of defaults leaves it at 0, bit 2 the overflow at SUSPEND; replay is 0. */
    @JvmStatic
    fun <T> a(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): q0_2<T> =
        Flow(
            MutableSharedFlow(
                0,
                if (defaults and 2 != 0) 0 else extraBufferCapacity,
                if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            ),
        )

    private class Flow<T>(flow: MutableSharedFlow<T>) : q0_2<T>, MutableSharedFlow<T> by flow

    /** MutableStateFlow(value), under the obfuscated name. */
    @JvmStatic
    fun <T> b(value: T): c1_2<T> = State(MutableStateFlow(value))

    /** stateIn(scope, started, initialValue), under the obfuscated name. */
    @JvmStatic
    fun <T> o(flow: kotlinx.coroutines.flow.Flow<T>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initialValue: T): kotlinx.coroutines.flow.StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** first(flow): the flow's first value, under the obfuscated name. */
    @JvmStatic
    suspend fun <T> i(flow: kotlinx.coroutines.flow.Flow<T>): T = flow.first()

    private class State<T>(flow: MutableStateFlow<T>) : c1_2<T>, MutableStateFlow<T> by flow
}
