package io.lanvira.wallet.webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents an error response from the WebView.
 *
 * @property requestId The unique identifier for the request associated with this error response.
 * @property event The event type associated with this error response.
 * @property error The error data containing additional information.
 */
@Serializable
data class LanviraIFrameErrorResponse(
    @SerialName("id")
    val requestId: String,
    val event: LanviraEventType,
    val error: ErrorData
) {
    /**
     * Contains specific error details from the WebView.
     *
     * @property type The type of error that occurred.
     * @property message The error message providing details about what went wrong.
     */
    @Serializable
    data class ErrorData(
        val type: String,
        val message: String
    )
}
