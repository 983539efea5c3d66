/*
 * A result is either a success holding a value or an error with type and message.
 */
package io.lanvira.wallet.webview

sealed interface IFrameResponse<out T> {
    @JvmInline
    value class Success<out T>(val value: T) : IFrameResponse<T>
    
    /**
     * Holds no T value, so covariance lets one error fit any result type.
     */
    data class Error<out T>(val type: String, val message: String) : IFrameResponse<T>
}
