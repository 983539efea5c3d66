// kotlinx.coroutines' Flow under an obfuscated name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ji

import kotlinx.coroutines.flow.Flow

interface f_2 : Flow<Any?> {
    companion object {
        /** A flow under this name. */
        @JvmStatic
        fun of(flow: Flow<Any?>): f_2 = flow as? f_2 ?: object : f_2, Flow<Any?> by flow {}
    }
}
