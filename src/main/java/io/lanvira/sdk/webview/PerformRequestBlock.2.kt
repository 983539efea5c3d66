package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import io.lanvira.wallet.webview.SolanaSignMessageResponseData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel

/**
 * Sends the [request] to the iframe and suspends until a response is received.
 *
 * - Waits for iframe readiness first (for non-Ready requests).
 * - Serializes [request] to a JSON string; returns an [IFrameResponse.Error] if that fails.
 * - Syncs the MFA token to the iframe (for non-Ready/non-SetMfaToken/non-ClearMfa requests).
 * - Dispatches a `MessageEvent` into the iframe via the handler's web view.
 * - Suspends on a channel registered in [RealWebViewHandler.requestToStringResponseChannelMap]
 *   until the iframe posts the response.
 * - Returns [IFrameResponse.Success] on a valid response, or [IFrameResponse.Error]
 *   if the response contains `"error"`, can't be decoded, or times out.
 */
internal suspend fun performRequestBlock(
    handler: RealWebViewHandler,
    request: LanviraIFrameRequest,
    mfaToken: String?,
    timeoutMs: Long,
): IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<SolanaSignMessageResponseData>> {
    // A Ready request is not gated on readiness itself. Every other request waits for awaitReady
    // and returns ready_request_timed_out if it did not succeed.
    val isReady = if (request.event != LanviraEventType.Ready) {
        val readyResponse = handler.awaitReady()

        readyResponse.isSuccess
    } else true
    if (!isReady) {
        handler.printErrorLog("Webview ready state failure while performing ${request.event} request.")

        return IFrameResponse.Error(
            error = "ready_request_timed_out",
            message = "The lanvira ready request timed out."
        )
    }

    // Encoding failures are logged and turned into null, so they surface as
    // request_not_serializable instead of throwing.
    val requestAsStringOrNull = try {
        handler.json.encodeToString(LanviraIFrameRequest.serializer(RpcRequestData.serializer()), request)
    } catch (exception: Exception) {
        handler.printErrorLog("Error encoding iframe request: $exception")
        null
    }
    if (requestAsStringOrNull == null) {
        handler.printErrorLog("Couldn't serialize iframe request for ${request.event} request.")
        return IFrameResponse.Error(
            error = "request_not_serializable",
            message = "The lanvira IFrame request type is not serializable."
        )
    }

    // The token is synced before dispatch so the iframe has it when the request arrives. Ready,
    // SetMfaToken and ClearMfa requests skip the sync.
    if (request.event != LanviraEventType.SetMfaToken && request.event != LanviraEventType.ClearMfa && request.event != LanviraEventType.Ready) {
        handler.syncMfaTokenToIframe(mfaToken = mfaToken)
    }

    return try {
        // withTimeout throws TimeoutCancellationException, a CancellationException, which the
        // outer catch maps to request_timed_out.
        withTimeout(timeoutMillis = timeoutMs) {

            val requestId = request.id

            // The channel is registered under the request id before dispatch, so a response posted
            // right after dispatch finds a waiting receiver.
            val channel: Channel<String> = Channel()
            handler.requestToStringResponseChannelMap[requestId] = channel
            // Android WebView requires evaluateJavascript to be called on the main thread.
            withContext(Dispatchers.Main) {

                // The JSON is inlined as a JS object literal, so the iframe's message data is an
                // object, not a string.
                val postMessageJavascript =
                    "window.dispatchEvent(new MessageEvent('message', { data: $requestAsStringOrNull}));"
                handler.printInternalLog("Dispatching event: $postMessageJavascript")
                handler.webView.evaluateJavascript(postMessageJavascript) {
                    handler.printInternalLog("Performed lanvira i frame request received value: $it")
                }
            }

            val webviewResult = channel.receive()

            handler.printInternalLog("Received webview result! $webviewResult")

            try {
                // Any response containing the substring "error" is decoded as an error response.
                // If that decode fails, the catch returns response_not_deserializable.
                if (webviewResult.contains("error")) {
                    val errorResponse = handler.json.decodeFromString(
                        LanviraIFrameErrorResponse.serializer(),
                        webviewResult
                    )

                    handler.printErrorLog("Error received in post message! $errorResponse")

                    return@withTimeout IFrameResponse.Error(
                        error = errorResponse.error.type,
                        message = errorResponse.error.message
                    )
                }

                val rpcResponse = handler.json.decodeFromString(
                    // Every success response is decoded as a WalletRpcResponse.
                    LanviraIFrameSuccessResponse.WalletRpcResponse.serializer(
                        SolanaSignMessageResponseData.serializer()
                    ),
                    webviewResult
                )

                handler.printLog("Success received in post message! $rpcResponse")

                return@withTimeout IFrameResponse.Success(rpcResponse)

            } catch (exception: Exception) {

                handler.printErrorLog("We don't support the response type structure in the received message! Message: $webviewResult.\nError: ${exception.message}")

                return@withTimeout IFrameResponse.Error(
                    error = "response_not_deserializable",
                    message = "The iFrame response couldn't be deserialized"
                )
            }
        }
    } catch (e: CancellationException) {
        IFrameResponse.Error(
            error = "request_timed_out",
            message = "The lanvira IFrame request timed out."
        )
    }
}
