// kotlinx.coroutines' launched coroutine (StandaloneCoroutine) under an obfuscated name: the Job that gi.a0_2.v hands back, delegating to the real one.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui2

import kotlinx.coroutines.Job

class c1_2(job: Job) : q1_2, Job by job {
    /** invokeOnCompletion(handler) under the obfuscated name. */
    fun t(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = invokeOnCompletion(handler)
}
