/*
 * Sends one Solana wallet creation request to the webview and suspends until its reply arrives or
 * the timeout expires, returning a typed success or error. The flow matches
 * performEthereumRequest: await readiness except for the ready handshake, serialize, sync the MFA
 * token where the event needs it, register a channel under the request id, dispatch on the main
 * thread, then decode. It differs in two ways: replies are classified by a parsed top-level error
 * key, and only timeout expiry is caught.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonObject

internal suspend fun RealWebViewHandler.performSolanaRequest(
    request: LanviraIFrameRequest<CreateSolanaWalletRequestData>,
    timeout: Long,
    mfaToken: String,
): IFrameResponse<LanviraIFrameSuccessResponse.CreateSolanaWalletResponse> {
    // Every request except the ready handshake waits for the webview to be ready first
    if (request.event != LanviraEventType.Ready && awaitReady().exceptionOrNull() != null) {
        // Any failed awaitReady result is reported as a ready timeout, whatever its cause.
        printErrorLog("Webview ready state failure while performing ${request.event} request.")
        return IFrameResponse.Error("ready_request_timed_out", "The lanvira ready request timed out.")
    }
    val serializedRequest = try {
        json.encodeToString(
            LanviraIFrameRequest.serializer(CreateSolanaWalletRequestData.serializer()),
            request,
        )
    } catch (e: Exception) {
        printErrorLog("Error encoding iframe request: $e")
        // Encoding failures become null so the check below returns a single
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
    // Only events other than SetMfaToken, ClearMfa and Ready push mfaToken to the iframe before
    // dispatch.
    if (request.event != LanviraEventType.SetMfaToken &&
        request.event != LanviraEventType.ClearMfa &&
        request.event != LanviraEventType.Ready
    ) {
        syncMfaTokenToIframe(mfaToken)
    }
    return try {
        // Only expiry of this timeout is converted below; a cancellation of the caller's own
        // coroutine propagates out unchanged.
        withTimeout<IFrameResponse<LanviraIFrameSuccessResponse.CreateSolanaWalletResponse>>(timeout) {
            val responseChannel = Channel<String>()
            // Registering before dispatch lets a reply keyed by request.id find this channel;
            // receive then suspends until one string is sent on it.
            requestToStringResponseChannelMap.put(request.id, responseChannel)
            withContext(Dispatchers.Main) {
                // WebView must be driven from the main thread; the wait for the reply stays on the
                // caller's dispatcher.
                dispatchEventToWebView(serializedRequest)
            }
            val result = responseChannel.receive()
            printInternalLog("Received webview result! $result")
            // A reply that is not a JSON object, such as an array or a plain string, makes
            // jsonObject throw and ends as response_not_deserializable.
            try {
                // A reply with a top-level "error" field is parsed as an error
                // response. Otherwise it is parsed as a success.
                if (json.parseToJsonElement(result).jsonObject.containsKey("error")) {
                    val response = json.decodeFromString(LanviraIFrameErrorResponse.serializer(), result)
                    printErrorLog("Error received in post message! $response")
                    IFrameResponse.Error(response.error.type, response.error.message)
                } else {
                    val response = json.decodeFromString(
                        LanviraIFrameSuccessResponse.CreateSolanaWalletResponse.serializer(),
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
    } catch (e: TimeoutCancellationException) {
        // Expiry of withTimeout surfaces as a TimeoutCancellationException and becomes request_timed_out.
        IFrameResponse.Error("request_timed_out", "The lanvira IFrame request timed out.")
    }
}
