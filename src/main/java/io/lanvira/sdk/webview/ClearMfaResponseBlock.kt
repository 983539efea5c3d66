/*
 * Sends one clear-MFA request into the web view and suspends until the page answers, then turns
 * the answer into a typed IFrameResponse. execute registers a fresh channel in the handler's
 * request-id map, has DispatchEventBlock inject the serialized request on the main thread, and
 * takes the first string sent on that channel. It sets no timeout of its own;
 * PerformRequestBlock.execute wraps it in withTimeout.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.ClearMfaRequestData
import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

internal class ClearMfaResponseBlock(
    private val handler: RealWebViewHandler,
    private val request: LanviraIFrameRequest<ClearMfaRequestData>,
    private val serializedRequest: String
) {
    suspend fun execute(): IFrameResponse<LanviraIFrameSuccessResponse.ClearMfaResponse> {
        // Create a new channel for this specific request and map it to the request id
        val channel = Channel<String>()
        // Registering before dispatch means the channel is already in the map when the page can
        // reply; with a rendezvous Channel, receive suspends until a sender arrives.
        handler.requestToStringResponseChannelMap[request.id] = channel

        // Dispatch the request on the main UI dispatcher
        withContext(Dispatchers.Main) {
            // evaluateJavascript has to run on the web view's UI thread, hence Dispatchers.Main.
            DispatchEventBlock(handler, serializedRequest).run()
        }

        // Wait for a response from the webview javascript
        val message = channel.receive()
        handler.printInternalLog("Received webview result! $message")

        // Parse the response message as an error or a success
        return try {
            // This is a raw substring test: error anywhere in the text, as a key or a value, picks
            // the error decode.
            if (message.contains("error")) {
                val errorResponse =
                    handler.json.decodeFromString<LanviraIFrameErrorResponse>(message)
                handler.printErrorLog("Error received in post message! $errorResponse")
                IFrameResponse.Error(errorResponse.error.type, errorResponse.error.message)
            } else {
                val successResponse =
                    handler.json.decodeFromString<LanviraIFrameSuccessResponse.ClearMfaResponse>(message)
                handler.printLog("Success received in post message! $successResponse")
                IFrameResponse.Success(successResponse)
            }
        } catch (e: Exception) {
            handler.printErrorLog(
                "We don't support the response type structure in the received message! " +
                    "Message: $message.\nError: ${e.message}"
            )
            IFrameResponse.Error(
                "response_not_deserializable",
                "The iFrame response couldn't be deserialized"
            )
        }
    }
}
