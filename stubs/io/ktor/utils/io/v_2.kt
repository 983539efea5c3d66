// Ktor's byte-channel write operations under an obfuscated name: k writes all the bytes, l starts a writer (its r is the channel it fills).
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object v_2 {
    suspend fun k(channel: ByteWriteChannel, bytes: ByteArray) = channel.writeFully(bytes)

    /** CoroutineScope.writer(context, block) with its defaults: block writes into the writer scope's channel, which r reads. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(scope: CoroutineScope, context: CoroutineContext, block: Any, defaults: Int): Writer {
        val job = scope.writer(context, false) { (block as suspend WriterScope.() -> Unit).invoke(this) }
        return Writer(job.channel, job.job)
    }

    /** A started writer: r the channel it fills (as k_2), job its job. */
    class Writer(channel: ByteReadChannel, @JvmField val job: Job) {
        @JvmField val r: k_2 = object : k_2, ByteReadChannel by channel {}
    }
}
