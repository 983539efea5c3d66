// Ktor's byte channel under an obfuscated name: c cancels it with a cause.
package io.ktor.utils.io

interface k_2 : ByteReadChannel {
    fun c(cause: Throwable) = cancel(cause)

    /** isClosedForRead under the obfuscated name. */
    fun j(): Boolean = isClosedForRead
}
