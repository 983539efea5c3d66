/*
 * Sends one connect-wallet request to the WebView iframe and suspends until the reply with the
 * same id arrives, returning an IFrameResponse. The steps run in a fixed order: wait for the ready
 * state, serialize, sync the MFA token, register a reply channel under the request id, dispatch on
 * the main thread, then decode the reply. Each checked failure stage maps to its own error type,
 * so callers can tell readiness, serialization, timeout and decoding problems apart.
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

internal suspend inline fun RealWebViewHandler.performConnectWalletRequest(
    request: LanviraIFrameRequest<ConnectWalletRequestData>,
    timeout: Long,
    jwt: String?,
): IFrameResponse<LanviraIFrameSuccessResponse.ConnectWalletResponse> {
    // Make sure the webview is ready to perform requests.
    if (request.event != LanviraEventType.Ready) {
        val result = awaitReady()

        // onFailure is inline, so this return leaves performConnectWalletRequest itself; any
        // readiness failure, whatever its cause, is reported as ready_request_timed_out.
        result.onFailure {
            printErrorLog(
                "Webview ready state failure while performing ${request.event} request.",
            )

            return IFrameResponse.Error(
                type = "ready_request_timed_out",
                message = "The lanvira ready request timed out.",
            )
        }
    }

    // Encoding exceptions are caught and turned into null so the single check below handles them.
    val serializedRequest =
        try {
            json.encodeToString(
                LanviraIFrameRequest.serializer(ConnectWalletRequestData.serializer()),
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

    // send JWT before any requests (except setMfaToken, clearMfaToken or ready)
    if (request.event !== LanviraEventType.SetMfaToken && request.event !== LanviraEventType.ClearMfa && request.event !== LanviraEventType.Ready) {
        // Enum constants are singletons, so the identity checks above act as equality;
        // SetMfaToken, ClearMfa and Ready are sent without a token sync first.
        syncMfaTokenToIframe(mfaToken = jwt)
    }

    return try {
        withTimeout(timeMillis = timeout) {
            // A rendezvous channel with no buffer: whoever sends the reply suspends until the
            // receive below takes it.
            val channel = Channel<String>()
            // Registered before dispatch, so a reply arriving right after the event is sent can
            // already be routed to this channel by its id.
            requestToStringResponseChannelMap[request.id] = channel

            // WebView calls must run on the Android main thread, while this function may be
            // suspended on another dispatcher.
            withContext(Dispatchers.Main) {
                dispatchEventToWebView(serializedRequest)
            }

            // Wait for the response.
            val result = channel.receive()
            printInternalLog("Received webview result! $result")

            try {
                // Any reply containing the text "error" is decoded as LanviraIFrameErrorResponse. A
                // decode failure in either branch returns response_not_deserializable.
                if (result.contains("error")) {
                    val response =
                        json.decodeFromString<LanviraIFrameErrorResponse>(
                            LanviraIFrameErrorResponse.serializer(),
                            result,
                        )
                    printErrorLog("Error received in post message! $response")

                    IFrameResponse.Error(
                        type = response.error.type,
                        message = response.error.message,
                    )
                } else {
                    val response =
                        json.decodeFromString<LanviraIFrameSuccessResponse.ConnectWalletResponse>(
                            LanviraIFrameSuccessResponse.ConnectWalletResponse.serializer(),
                            result,
                        )
                    printLog("Success received in post message! $response")

                    IFrameResponse.Success(response)
                }
            } catch (e: Exception) {
                printErrorLog(
                    "We don't support the response type structure in the received message! " +
                        "Message: $result.\n" +
                        "Error: ${e.message}",
                )

                IFrameResponse.Error(
                    type = "response_not_deserializable",
                    message = "The iFrame response couldn't be deserialized",
                )
            }
        }
    } catch (e: CancellationException) {
        // withTimeout throws TimeoutCancellationException, a CancellationException; for example,
        // with timeout 30000 and no reply after 30 seconds, the receive is cancelled and this
        // error is returned.
        IFrameResponse.Error(
            type = "request_timed_out",
            message = "The lanvira IFrame request timed out.",
        )
    }
}
