// Kotlin's error() under another name: throws IllegalStateException with the message and the value.
package common

object Preconditions {
    @JvmStatic
    fun illegalState(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}
