/*
 * Sends one Ethereum wallet creation request to the webview and suspends until its reply arrives
 * or the timeout expires, returning a typed success or error rather than throwing. Unless the
 * request is the ready handshake, it first awaits readiness. It then serializes the request,
 * pushes the MFA token to the iframe when the event needs it, registers a response channel under
 * the request id, and dispatches on the main thread. Each stage that fails maps to its own error
 * type.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal suspend fun RealWebViewHandler.performEthereumRequest(
    request: LanviraIFrameRequest<CreateEthereumWalletRequestData>,
    timeout: Long,
    mfaToken: String,
): IFrameResponse<LanviraIFrameSuccessResponse.CreateEthereumWalletResponse> {
    // Every request except the ready handshake waits for the webview to be ready first
    if (request.event != LanviraEventType.Ready && awaitReady().exceptionOrNull() != null) {
        // Any failed awaitReady result is reported as ready_request_timed_out, whatever the cause.
        printErrorLog("Webview ready state failure while performing ${request.event} request.")
        return IFrameResponse.Error("ready_request_timed_out", "The lanvira ready request timed out.")
    }
    val serializedRequest = try {
        json.encodeToString(
            LanviraIFrameRequest.serializer(CreateEthereumWalletRequestData.serializer()),
            request,
        )
    } catch (e: Exception) {
        printErrorLog("Error encoding iframe request: $e")
        // Returning null lets the check below turn every encoding failure into one
        // request_not_serializable error.
        null
    }
    if (serializedRequest == null) {
        printErrorLog("Couldn't serialize iframe request for ${request.event} request.")
        return IFrameResponse.Error(
            "request_not_serializable",
            "The lanvira IFrame request type is not serializable.",
        )
    }
    // Events that set or clear MFA skip the sync, and so does the ready handshake; every other
    // event pushes mfaToken first.
    if (request.event != LanviraEventType.SetMfaToken &&
        request.event != LanviraEventType.ClearMfa &&
        request.event != LanviraEventType.Ready
    ) {
        syncMfaTokenToIframe(mfaToken)
    }
    return try {
        withTimeout<IFrameResponse<LanviraIFrameSuccessResponse.CreateEthereumWalletResponse>>(timeout) {
            val responseChannel = Channel<String>()
            // The reply is matched to this call through request.id, so the channel is registered
            // before the event is dispatched, where an early reply would otherwise find no entry.
            requestToStringResponseChannelMap.put(request.id, responseChannel)
            withContext(Dispatchers.Main) {
                // Android WebView calls must run on the main thread, so only the dispatch switches
                // there.
                dispatchEventToWebView(serializedRequest)
            }
            val result = responseChannel.receive()
            printInternalLog("Received webview result! $result")
            try {
                // This is a substring test on the raw reply, so a success payload containing the
                // text error anywhere is also decoded as an error response, and becomes
                // response_not_deserializable if that decode fails.
                if (result.contains("error")) {
                    val response = json.decodeFromString(LanviraIFrameErrorResponse.serializer(), result)
                    printErrorLog("Error received in post message! $response")
                    IFrameResponse.Error(response.error.type, response.error.message)
                } else {
                    val response = json.decodeFromString(
                        LanviraIFrameSuccessResponse.CreateEthereumWalletResponse.serializer(),
                        result,
                    )
                    printLog("Success received in post message! $response")
                    IFrameResponse.Success(response)
                }
            } catch (e: Exception) {
                printErrorLog(
                    "We don't support the response type structure in the received message! Message: $result.\nError: ${e.message}",
                )
                IFrameResponse.Error(
                    "response_not_deserializable",
                    "The iFrame response couldn't be deserialized",
                )
            }
        }
    } catch (e: CancellationException) {
        // On the JVM this catches the timeout's TimeoutCancellationException, and any other
        // cancellation of the caller is also reported as request_timed_out.
        IFrameResponse.Error("request_timed_out", "The lanvira IFrame request timed out.")
    }
}
