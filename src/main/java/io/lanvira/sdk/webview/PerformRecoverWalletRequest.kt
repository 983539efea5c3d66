/*
 * Sends a wallet recovery request to the iframe hosted in the handler's WebView and suspends until
 * its JSON reply arrives. Unless the request is itself Ready, it first waits for readiness. It
 * then serializes the request, syncs the MFA token for events other than SetMfaToken, ClearMfa and
 * Ready, registers a channel under request.id in requestToStringResponseChannelMap, and dispatches
 * the JSON as a message event on the main thread. The reply string is decoded into either an error
 * or a RecoverWalletResponse. Each failing step maps to an IFrameResponse.Error with its own type,
 * and running past timeoutInMillis yields request_timed_out.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Performs a wallet recovery request on the webview within our WebViewHandler class.
 *
 * @param [request] The request that we're getting the response for.
 * @param [timeoutInMillis] The timeout in milliseconds for the webview to return the response to us.
 *
 * @return The iframe response for the specific request.
 */
internal suspend fun RealWebViewHandler.performRecoverWalletRequest(
    encryptionKey: String,
    request: LanviraIFrameRequest<RecoverWalletRequestData>,
    timeoutInMillis: Long,
): IFrameResponse<LanviraIFrameSuccessResponse.RecoverWalletResponse> {
    // The && short-circuits, so awaitReady is only called for non-Ready events; a Ready request
    // never waits on itself.
    if (request.event != LanviraEventType.Ready && !awaitReady().isSuccess) {
        printErrorLog("Webview ready state failure while performing ${request.event} request.")
        return IFrameResponse.Error(
            type = "ready_request_timed_out",
            message = "The lanvira ready request timed out.",
        )
    }

    // A failed encode is logged and turned into null here, so the check below can return
    // request_not_serializable instead of throwing.
    val serializedRequest =
        try {
            json.encodeToString(
                LanviraIFrameRequest.serializer(RecoverWalletRequestData.serializer()),
                request,
            )
        } catch (e: Exception) {
            printErrorLog("Error encoding iframe request: $e")
            null
        }

    if (serializedRequest == null) {
        printErrorLog("Couldn't serialize iframe request for ${request.event} request.")
        return IFrameResponse.Error(
            type = "request_not_serializable",
            message = "The lanvira IFrame request type is not serializable.",
        )
    }

    // Every request except the MFA and ready ones needs the MFA token synced to the iframe first
    if (request.event != LanviraEventType.SetMfaToken &&
        request.event != LanviraEventType.ClearMfa &&
        request.event != LanviraEventType.Ready
    ) {
        syncMfaTokenToIframe(encryptionKey)
    }

    // This default is what comes back if the timeout fires before the reply is decoded and
    // assigned below.
    var iFrameResponse: IFrameResponse<LanviraIFrameSuccessResponse.RecoverWalletResponse> =
        IFrameResponse.Error(
            type = "request_timed_out",
            message = "The lanvira IFrame request timed out.",
        )

    try {
        // The timeout spans channel registration, dispatch and the wait in receive, so a reply
        // that never arrives is bounded.
        withTimeout(timeoutInMillis) {
            // The channel is registered under request.id before dispatch, so a reply sent for this
            // id has a receiver to reach.
            val requestIdChannel = Channel<String>()

            requestToStringResponseChannelMap[request.id] = requestIdChannel

            // Android's WebView.evaluateJavascript must run on the main thread.
            withContext(Dispatchers.Main) {
                // The serialized JSON is inlined as an object literal, so {"id":"a"} becomes
                // window.dispatchEvent(new MessageEvent('message', { data: {"id":"a"}}));.
                val requestString =
                    "window.dispatchEvent(new MessageEvent('message', { data: " +
                        "$serializedRequest" +
                        "}));"

                printInternalLog("Dispatching event: $requestString")

                // The callback only logs the script's return value; the real reply comes back
                // through the channel.
                webView.evaluateJavascript(requestString) { result ->
                    printInternalLog(message = "Performed lanvira i frame request received value: $result")
                }
            }

            val requestResult = requestIdChannel.receive()

            printInternalLog("Received webview result! $requestResult")

            iFrameResponse =
                try {
                    // The branch is picked by whether the raw reply text contains the substring
                    // "error" anywhere.
                    if (requestResult.contains("error")) {
                        val errorResponse =
                            json.decodeFromString(
                                LanviraIFrameErrorResponse.serializer(),
                                requestResult,
                            )
                        printErrorLog("Error received in post message! $errorResponse")

                        IFrameResponse.Error(
                            type = errorResponse.error.type,
                            message = errorResponse.error.message,
                        )
                    } else {
                        val successResponse =
                            json.decodeFromString(
                                LanviraIFrameSuccessResponse.RecoverWalletResponse.serializer(),
                                requestResult,
                            )

                        printLog("Success received in post message! $successResponse")

                        IFrameResponse.Success(value = successResponse)
                    }
                } catch (e: Exception) {
                    printErrorLog("We don't support the response type structure in the received message! Message: $requestResult.\nError: ${e.message}")

                    IFrameResponse.Error(
                        type = "response_not_deserializable",
                        message = "The iFrame response couldn't be deserialized",
                    )
                }
        }
    } catch (e: CancellationException) {
        return iFrameResponse
    }

    return iFrameResponse
}
