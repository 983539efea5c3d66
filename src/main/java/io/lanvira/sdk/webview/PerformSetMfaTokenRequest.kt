/*
 * Sends an already serialized set MFA token request into the WebView and suspends until a reply
 * arrives on a channel registered under request.id in requestToStringResponseChannelMap. It then
 * decodes that reply into an error or a SetMfaTokenResponse. Unlike the recovery path, it has no
 * timeout, readiness wait or MFA sync, so the caller supplies the JSON and receive waits for as
 * long as no reply is sent.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * Dispatches an already serialized set MFA token request to the webview and waits for its response.
 */
internal suspend fun RealWebViewHandler.performSetMfaTokenRequest(
    request: LanviraIFrameRequest<*>,
    serializedRequest: String,
): IFrameResponse<LanviraIFrameSuccessResponse.SetMfaTokenResponse> {
    val requestIdChannel = Channel<String>()

    // The channel is registered before dispatch, so a reply for request.id has a receiver waiting
    // for it.
    requestToStringResponseChannelMap[request.id] = requestIdChannel

    withContext(Dispatchers.Main) {
        val requestString =
            "window.dispatchEvent(new MessageEvent('message', { data: " +
                    "$serializedRequest" +
                    "}));"

        printInternalLog("Dispatching event: $requestString")

        // The script only raises the message event; the callback logs its return value, not the
        // response.
        webView.evaluateJavascript(requestString) { result ->
            printInternalLog(message = "Performed lanvira i frame request received value: $result")
        }
    }

    val requestResult = requestIdChannel.receive()

    printInternalLog("Received webview result! $requestResult")

    return try {
        // Any reply containing the text "error" is decoded as LanviraIFrameErrorResponse.
        if (requestResult.contains("error")) {
            val errorResponse =
                json.decodeFromString(
                    LanviraIFrameErrorResponse.serializer(),
                    requestResult
                )
            printErrorLog("Error received in post message! $errorResponse")

            IFrameResponse.Error(
                type = errorResponse.error.type,
                message = errorResponse.error.message
            )
        } else {
            val successResponse =
                json.decodeFromString(
                    LanviraIFrameSuccessResponse.SetMfaTokenResponse.serializer(),
                    requestResult
                )

            printLog("Success received in post message! $successResponse")

            IFrameResponse.Success(value = successResponse)
        }
    } catch (e: Exception) {
        printErrorLog("We don't support the response type structure in the received message! Message: $requestResult.\nError: ${e.message}")

        IFrameResponse.Error(
            type = "response_not_deserializable",
            message = "The iFrame response couldn't be deserialized"
        )
    }
}
