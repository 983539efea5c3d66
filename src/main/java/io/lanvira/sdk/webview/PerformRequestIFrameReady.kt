/*
 * Sends one request into the lanvira iframe of the handler's WebView and suspends until the reply
 * for that request id arrives or the timeout passes, decoding it as an IFrameReadyResponse. invoke
 * waits for the handler's ready state, serializes the request and syncs the MFA token given as
 * input. It then registers a response channel, dispatches a message event through JavaScript and
 * decodes the string that comes back. Failures on this path return IFrameResponse.Error values
 * with distinct type codes instead of throwing.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse.IFrameReadyResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.serializer

internal class PerformRequestIFrameReady(private val request: LanviraIFrameRequest<String?>, private val handler: RealWebViewHandler, private val timeout: Long) : suspend (String) -> IFrameResponse<IFrameReadyResponse> {

    override suspend operator fun invoke(input: String): IFrameResponse<IFrameReadyResponse> {
        if (request.event != LanviraEventType.Ready) {
            // Ready requests skip this wait. For other requests, any failed ready result ends the
            // call as ready_request_timed_out before anything is sent.
            val readyResultStatus = handler.awaitReady()
            if (readyResultStatus.exceptionOrNull() != null) {
                handler.printErrorLog("Webview ready state failure while performing ${request.event} request.")
                return IFrameResponse.Error("ready_request_timed_out", "The lanvira ready request timed out.")
            }
        }

        // Only the catch branch yields null, so the run block below returns from invoke itself
        // with request_not_serializable.
        val serializedRequest = try {
            handler.json.encodeToString(
                LanviraIFrameRequest.serializer(bc.a_2.r(String.serializer())),
                request,
            )
        } catch (e: Exception) {
            handler.printErrorLog("Error encoding iframe request: $e")
            null
        } ?: run {
            handler.printErrorLog("Couldn't serialize iframe request for ${request.event} request.")
            return IFrameResponse.Error(
                "request_not_serializable",
                "The lanvira IFrame request type is not serializable.",
            )
        }
        // The input is synced as the MFA token, except for events that set or clear it or signal
        // readiness.
        if (request.event != LanviraEventType.SetMfaToken && request.event != LanviraEventType.ClearMfa && request.event != LanviraEventType.Ready) {
            handler.syncMfaTokenToIframe(input)
        }

        // withTimeout takes milliseconds, so with a timeout of 5000, channel registration,
        // dispatch and waiting for the reply share one five-second limit.
        return try {
            // The iframe answers through the channel registered under the request id.
            withTimeout(timeout) {
                val chn = Channel<String>()
                // The channel is registered before dispatch, so a reply that comes back at once
                // already finds its channel.
                handler.requestToStringResponseChannelMap[request.id] = chn
                // evaluateJavascript must run on the main thread. Its callback value is only
                // logged, because the real answer arrives on the channel.
                withContext(Dispatchers.Main) {
                    val data = "window.dispatchEvent(new MessageEvent('message', { data: $serializedRequest}));"
                    handler.printInternalLog("Dispatching event: $data")

                    handler.webView.evaluateJavascript(
                        data,
                    ) { value -> handler.printLog("Performed lanvira i frame request received value: $value") }
                }
                val res = chn.receive()
                handler.printLog("Received webview result! $res")

                return@withTimeout try {
                    // This is a plain substring test, so any reply containing error anywhere, even
                    // inside a value, is decoded as an error response.
                    if (res.contains("error")) {
                        val errorResponse = handler.json.decodeFromString(LanviraIFrameErrorResponse.serializer(), res)
                        handler.printErrorLog("Error received in post message! $errorResponse")
                        IFrameResponse.Error(errorResponse.error.type, errorResponse.error.message)
                    } else {
                        val successResponse = handler.json.decodeFromString(IFrameReadyResponse.serializer(), res)
                        handler.printLog("Success received in post message! $successResponse")
                        IFrameResponse.Success(successResponse)
                    }
                } catch (e: Exception) {
                    handler.printErrorLog("We don't support the response type structure in the received message! Message: $res.\nError: ${e.message}")
                    IFrameResponse.Error(
                        "response_not_deserializable",
                        "The iFrame response couldn't be deserialized",
                    )
                }
            }
        } catch (e: CancellationException) {
            // Any CancellationException from the block, including the timeout's, becomes
            // request_timed_out.
            IFrameResponse.Error("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }
}
