/*
 * Sends one set-MFA-token request into the WebView and suspends until its string reply arrives,
 * turning every outcome into an IFrameResponse rather than throwing. invoke waits for the
 * handler's ready state, encodes the request to JSON, may sync the MFA token, then runs
 * awaitSetMfaTokenResponse under a timeout. That method registers a channel in the handler's
 * shared map under the request id, dispatches the JSON through evaluateJavascript, and decodes the
 * received string as an error or a success body.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.MfaSetTokenRequestData
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

internal class RealWebViewHandler25(private val request: LanviraIFrameRequest<MfaSetTokenRequestData>, private val handler: RealWebViewHandler, private val timeout: Long) {
    suspend operator fun invoke(appAccessToken: String): IFrameResponse<LanviraIFrameSuccessResponse.SetMfaTokenResponse> {
        // A Ready request skips the readiness wait; any other event returns
        // ready_request_timed_out without encoding or dispatching if the wait fails.
        if (request.event != LanviraEventType.Ready) {
            val readyState = handler.awaitReady()
            if (readyState.isFailure) {
                handler.printErrorLog("Webview ready state failure while performing ${request.event} request.")
                return IFrameResponse.Error("ready_request_timed_out", "The lanvira ready request timed out.")
            }
        }

        // Encoding exceptions are logged and folded into null, so the single check below returns
        // request_not_serializable instead of letting the exception escape.
        val serializedRequest: String? = try {
            handler.json.encodeToString(LanviraIFrameRequest.serializer(MfaSetTokenRequestData.serializer()), request)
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
            // The timeout is in milliseconds and covers the dispatch and the wait for the reply,
            // not the ready wait or token sync above; expiry comes back as request_timed_out.
            withTimeout(timeout) {
                awaitSetMfaTokenResponse(serializedRequest)
            }
        } catch (exception: CancellationException) {
            IFrameResponse.Error("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    private suspend fun awaitSetMfaTokenResponse(serializedRequest: String): IFrameResponse<LanviraIFrameSuccessResponse.SetMfaTokenResponse> {
        val requestId = request.id
        val textResultChannel = Channel<String>()
        // The channel is registered before the script runs so a reply sent for this id has
        // somewhere to go; Channel() is a rendezvous channel, so receive below suspends until a
        // value is sent into it.
        handler.requestToStringResponseChannelMap[requestId] = textResultChannel

        // Android WebView calls must happen on the main thread; the callback only logs the
        // script's return value, which is not the reply that is decoded.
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
            // Any occurrence of the substring error picks the error decoder; a body that fits
            // neither serializer lands in the catch as response_not_deserializable.
            if (receivedStringResult.contains("error")) {
                val errorResponse =
                    handler.json.decodeFromString(LanviraIFrameErrorResponse.serializer(), receivedStringResult)
                handler.printErrorLog("Error received in post message! $errorResponse")
                IFrameResponse.Error(errorResponse.error.type, errorResponse.error.message)
            } else {
                val successResponse =
                    handler.json.decodeFromString(
                        LanviraIFrameSuccessResponse.SetMfaTokenResponse.serializer(),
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
