/*
 * Models a network call's outcome as either Success carrying a value or one of four Error kinds,
 * each exposing a Throwable and a message for display. T is covariant and Error extends
 * ApiResult<Nothing>, so any Error fits wherever an ApiResult<T> is expected, for every T.
 */
package io.lanvira.network

public sealed class ApiResult<out T> {
    public data class Success<T>(val value: T) : ApiResult<T>()

    public sealed class Error : ApiResult<Nothing>() {
        public abstract val exception: Throwable
        public abstract val humanReadableMessage: String

        public data class HttpError(
            val code: Int,
            val responseBody: LanviraHttpErrorResponse?,
            override val exception: Throwable,
            override val humanReadableMessage: String,
        ) : Error()

        public data class SerializationError(
            override val exception: Throwable,
            override val humanReadableMessage: String,
        ) : Error()

        public data class GenericError(
            override val exception: Throwable,
            override val humanReadableMessage: String,
        ) : Error()

        public data object NoNetworkError : Error() {
            override val exception: Throwable = Throwable(errorMessage)
            override val humanReadableMessage: String = errorMessage
            /**
             * A const is inlined at compile time, so the two initializers above can use it even
             * though it is declared after them.
             */
            private const val errorMessage = "The device is not connected to the internet."
        }
    }
}
