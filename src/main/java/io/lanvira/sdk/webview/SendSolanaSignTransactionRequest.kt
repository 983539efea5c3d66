package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import io.lanvira.wallet.webview.SolanaSignTransactionResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.jsonObject

/**
 * Dispatches the already serialized [requestAsStringOrNull] into the iframe as a JS
 * `MessageEvent` and suspends until the response for [request] arrives on its channel.
 * Parses the response into
 * [IFrameResponse.Success] containing a [SolanaSignTransactionResponseData]
 * or an [IFrameResponse.Error] when the response has a top-level `"error"` field or can't be decoded.
 */
internal suspend fun sendSolanaSignTransactionRequest(
    handler: RealWebViewHandler,
    request: LanviraIFrameRequest<RpcRequestData>,
    requestAsStringOrNull:String
): IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<SolanaSignTransactionResponseData>> {

    val requestId = request.id

    // The channel is registered under the request id before dispatch, so a response posted right
    // after dispatch finds a waiting receiver.
    val channel: Channel<String> = Channel()
    handler.requestToStringResponseChannelMap[requestId] = channel
    // Android WebView requires evaluateJavascript to be called on the main thread.
    withContext(Dispatchers.Main) {

        // The JSON is inlined as a JS object literal, not a quoted string.
        val postMessageJavascript =
            "window.dispatchEvent(new MessageEvent('message', { data: $requestAsStringOrNull}));"
        handler.printInternalLog("Dispatching event: $postMessageJavascript")
        handler.webView.evaluateJavascript(postMessageJavascript) {
            handler.printInternalLog("Performed lanvira i frame request received value: $it")
        }
    }

    // There is no timeout here. receive suspends until a response arrives or the caller's
    // coroutine is cancelled.
    val webviewResult = channel.receive()

    handler.printInternalLog("Received webview result! $webviewResult")

    try {
        // Any response with a top-level "error" field is treated as an error response. A failed
        // decode ends in response_not_deserializable.
        if (handler.json.parseToJsonElement(webviewResult).jsonObject.containsKey("error")) {
            val errorResponse = handler.json.decodeFromString(
                LanviraIFrameErrorResponse.serializer(),
                webviewResult
            )

            handler.printErrorLog("Error received in post message! $errorResponse")

            return IFrameResponse.Error(
                type = errorResponse.error.type,
                message = errorResponse.error.message
            )
        }

        val rpcResponse = handler.json.decodeFromString(
            // Every success response is decoded as a WalletRpcResponse.
            LanviraIFrameSuccessResponse.WalletRpcResponse.serializer(
                SolanaSignTransactionResponseData.serializer()
            ),
            webviewResult
        )

        handler.printLog("Success received in post message! $rpcResponse")

        return IFrameResponse.Success(rpcResponse)
    } catch (exception: Exception) {

        handler.printErrorLog("We don't support the response type structure in the received message! Message: $webviewResult.\nError: ${exception.message}")

        return IFrameResponse.Error(
            type = "response_not_deserializable",
            message = "The iFrame response couldn't be deserialized"
        )
    }
}
