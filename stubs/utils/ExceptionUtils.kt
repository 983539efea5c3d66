// Ktor's unwrapCancellationException under another name, handing on to the real library.
package utils

import io.ktor.client.utils.unwrapCancellationException

/** The cause a cancellation wraps, else the throwable itself. */
fun unwrapCause(cause: Throwable): Throwable = cause.unwrapCancellationException()
