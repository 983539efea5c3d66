package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import io.lanvira.wallet.webview.SolanaSignTransactionResponseData
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Sends one Solana transaction-signing request to the WebView iframe, following the same ready,
 * serialize and MFA-token steps as the connect-wallet request, and returns an IFrameResponse.
 * Sending and reply handling are delegated to sendSolanaSignTransactionRequest, which runs inside
 * the timeout.
 */
internal suspend inline fun RealWebViewHandler.performSolanaSignRequest(
    request: LanviraIFrameRequest<RpcRequestData>,
    timeout: Long,
    jwt: String?,
): IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<SolanaSignTransactionResponseData>> {
    // Make sure the webview is ready to perform requests.
    if (request.event != LanviraEventType.Ready) {
        val result = awaitReady()

        // Non-local return through the inline onFailure; every readiness failure is reported as
        // ready_request_timed_out.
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

    // A caught encoding exception becomes null, which the check below turns into
    // request_not_serializable.
    val serializedRequest =
        try {
            json.encodeToString(
                LanviraIFrameRequest.serializer(RpcRequestData.serializer()),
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
        syncMfaTokenToIframe(mfaToken = jwt)
    }

    return try {
        withTimeout(timeMillis = timeout) {
            // Inside the withTimeout block the implicit receiver is the CoroutineScope, so the
            // labelled this passes the RealWebViewHandler explicitly.
            sendSolanaSignTransactionRequest(this@performSolanaSignRequest, request, serializedRequest)
        }
    } catch (e: TimeoutCancellationException) {
        // Only TimeoutCancellationException is caught here, so other cancellation still reaches
        // the caller; a timeout of 0 or less times out at once.
        IFrameResponse.Error(
            type = "request_timed_out",
            message = "The lanvira IFrame request timed out.",
        )
    }
}
