/*
 * Sends one user-signer sign request into the WebView and suspends until the matching string reply
 * arrives, returning an IFrameResponse for every outcome. invoke waits for readiness, encodes the
 * request, syncs the MFA token for this kind of event, then calls awaitUserSignerResponse inside
 * withTimeout. The helper parks a channel in the handler's shared map under the request id, posts
 * the JSON as a message event on the main thread, and decodes the single string received.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import io.lanvira.wallet.webview.UserSignerSignRequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

internal class RealWebViewHandler28(
    private val request: LanviraIFrameRequest<UserSignerSignRequestData>,
    private val handler: RealWebViewHandler,
    private val timeout: Long
) {
    suspend operator fun invoke(
        appAccessToken: String
    ): IFrameResponse<LanviraIFrameSuccessResponse.UserSignerSignResponse> {
        // Only a Ready event bypasses the readiness wait; a failed wait ends the call with
        // ready_request_timed_out before any encoding.
        if (request.event != LanviraEventType.Ready) {
            val readyState = handler.awaitReady()
            if (readyState.isFailure) {
                handler.printErrorLog("Webview ready state failure while performing ${request.event} request.")
                return IFrameResponse.Error("ready_request_timed_out", "The lanvira ready request timed out.")
            }
        }

        // Any encoding exception becomes null, so the null check below turns it into
        // request_not_serializable.
        val serializedRequest: String? = try {
            handler.json.encodeToString(LanviraIFrameRequest.serializer(UserSignerSignRequestData.serializer()), request)
        } catch (exception: Exception) {
            handler.printErrorLog("Error encoding iframe request: $exception")
            null
        }

        if (serializedRequest == null) {
            handler.printErrorLog("Couldn't serialize iframe request for ${request.event} request.")
            return IFrameResponse.Error("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        // MFA and ready requests don't need the MFA token synced first
        if (request.event != LanviraEventType.SetMfaToken && request.event != LanviraEventType.ClearMfa && request.event != LanviraEventType.Ready) {
            handler.syncMfaTokenToIframe(appAccessToken)
        }
        return try {
            // The timeout value is milliseconds and bounds only the dispatch and reply wait;
            // hitting it yields request_timed_out.
            withTimeout(timeout) {
                awaitUserSignerResponse(serializedRequest)
            }
        } catch (exception: CancellationException) {
            IFrameResponse.Error("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    private suspend fun awaitUserSignerResponse(serializedRequest: String): IFrameResponse<LanviraIFrameSuccessResponse.UserSignerSignResponse> {
        val requestId = request.id
        val textResultChannel = Channel<String>()
        // Registering before dispatch means a reply arriving right after the script runs still
        // finds this channel; the rendezvous channel makes receive suspend until something sends
        // on it.
        handler.requestToStringResponseChannelMap[requestId] = textResultChannel

        // evaluateJavascript must run on the main thread; its callback just logs the script
        // result, while the real reply comes through the channel.
        withContext(Dispatchers.Main) {
            val event = """
                    window.dispatchEvent(new MessageEvent('message', { data: $serializedRequest}));
                """.trimIndent()
            handler.printInternalLog("Dispatching event: $event")
            handler.webView.evaluateJavascript(event, { result ->
                handler.printLog("Performed lanvira i frame request received value: $result")
            })
        }

        val receivedStringResult = textResultChannel.receive()
        handler.printLog("Received webview result! $receivedStringResult")

        return try {
            // A body containing the substring error anywhere is decoded as an error response;
            // decoding failures on either branch fall to the catch as response_not_deserializable.
            if (receivedStringResult.contains("error")) {
                val errorResponse =
                    handler.json.decodeFromString(LanviraIFrameErrorResponse.serializer(), receivedStringResult)
                handler.printErrorLog("Error received in post message! $errorResponse")
                IFrameResponse.Error(errorResponse.error.type, errorResponse.error.message)
            } else {
                val successResponse =
                    handler.json.decodeFromString(
                        LanviraIFrameSuccessResponse.UserSignerSignResponse.serializer(),
                        receivedStringResult
                    )
                handler.printLog("Success received in post message! $successResponse")
                IFrameResponse.Success(successResponse)
            }
        } catch (exception: Exception) {
            handler.printErrorLog("We don't support the response type structure in the received message! Message: ${receivedStringResult}.\nError: ${exception.message}")
            IFrameResponse.Error(
                "response_not_deserializable",
                "The iFrame response couldn't be deserialized"
            )
        }
    }
}
