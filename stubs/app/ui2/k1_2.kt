// kotlinx.coroutines' Job under an obfuscated name: h is cancel(cause).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package app.ui2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface k1_2 : Job {
    fun h(cause: CancellationException?) = cancel(cause)
}
