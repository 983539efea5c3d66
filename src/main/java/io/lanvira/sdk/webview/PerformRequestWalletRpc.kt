/*
 * Performs a wallet RPC request through the lanvira iframe in the handler's WebView and returns
 * the reply decoded as a WalletRpcResponse with a String payload. invoke follows the same sequence
 * as PerformRequestIFrameReady. It awaits handler readiness, serializes the request with the
 * RpcRequestData serializer and syncs the MFA token. It then registers a channel under the request
 * id, dispatches a message event on the main thread and suspends for the reply. It differs in two
 * ways: replies are classified by a top-level error key in the parsed JSON, and only the timeout's
 * cancellation is caught.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse.WalletRpcResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.jsonObject

internal class PerformRequestWalletRpc(
    private val request: LanviraIFrameRequest<RpcRequestData>,
    private val handler: RealWebViewHandler,
    private val timeout: Long
) : suspend (String) -> IFrameResponse<WalletRpcResponse<String>> {

    override suspend fun invoke(mfaToken: String): IFrameResponse<WalletRpcResponse<String>> {
        // A failed readiness wait ends the call before serialization and is always reported as
        // ready_request_timed_out.
        if (request.event != LanviraEventType.Ready) {
            val readyResultStatus = handler.awaitReady()
            if (readyResultStatus.exceptionOrNull() != null) {
                handler.printErrorLog("Webview ready state failure while performing ${request.event} request.")
                return IFrameResponse.Error("ready_request_timed_out", "The lanvira ready request timed out.")
            }
        }

        // Null only comes from the catch branch, and run then returns request_not_serializable
        // from invoke.
        val serializedRequest = try {
            handler.json.encodeToString(LanviraIFrameRequest.serializer(RpcRequestData.serializer()), request)
        } catch (e: Exception) {
            handler.printErrorLog("Error encoding iframe request: $e")
            null
        } ?: run {
            handler.printErrorLog("Couldn't serialize iframe request for ${request.event} request.")
            return IFrameResponse.Error(
                "request_not_serializable",
                "The lanvira IFrame request type is not serializable."
            )
        }
        // The mfaToken argument is pushed to the iframe before dispatch, except for SetMfaToken,
        // ClearMfa and Ready events.
        if (request.event != LanviraEventType.SetMfaToken && request.event != LanviraEventType.ClearMfa && request.event != LanviraEventType.Ready) {
            handler.syncMfaTokenToIframe(mfaToken)
        }

        return try {
            // The iframe answers through the channel registered under the request id.
            withTimeout(timeout) {
                val chn = Channel<String>()
                // The channel is stored before the script runs, so a reply that comes back at once
                // finds it. The timeout, in milliseconds, also bounds the receive below.
                handler.requestToStringResponseChannelMap[request.id] = chn
                // WebView.evaluateJavascript needs the main thread. The callback's value is only
                // logged, because the answer comes on the channel.
                withContext(Dispatchers.Main) {
                    val data = "window.dispatchEvent(new MessageEvent('message', { data: $serializedRequest}));"
                    handler.printInternalLog("Dispatching event: $data")

                    handler.webView.evaluateJavascript(
                        data
                    ) { value -> handler.printLog("Performed lanvira i frame request received value: $value") }
                }
                val res = chn.receive()
                handler.printLog("Received webview result! $res")

                // Parsing also throws for text that is not JSON or not a JSON object, so such a
                // reply becomes response_not_deserializable.
                return@withTimeout try {
                    // A reply whose top-level JSON object has an "error" field is decoded as an error
                    // response. Everything else is decoded as a wallet RPC result with a String
                    // payload.
                    if (handler.json.parseToJsonElement(res).jsonObject.containsKey("error")) {
                        val errorResponse = handler.json.decodeFromString(LanviraIFrameErrorResponse.serializer(), res)
                        handler.printErrorLog("Error received in post message! $errorResponse")
                        IFrameResponse.Error(errorResponse.error.type, errorResponse.error.message)
                    } else {
                        val successResponse = handler.json.decodeFromString(
                            WalletRpcResponse.serializer(String.serializer()),
                            res
                        )
                        handler.printLog("Success received in post message! $successResponse")
                        IFrameResponse.Success(successResponse)
                    }
                } catch (e: Exception) {
                    handler.printErrorLog("We don't support the response type structure in the received message! Message: $res.\nError: ${e.message}");
                    IFrameResponse.Error(
                        "response_not_deserializable",
                        "The iFrame response couldn't be deserialized"
                    )
                }
            }
        } catch (e: TimeoutCancellationException) {
            // Only the timeout is caught here. Any other cancellation of the calling coroutine
            // propagates.
            IFrameResponse.Error("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }
}
