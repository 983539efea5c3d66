package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.ClearMfaRequestData
import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.encodeToString
import java.util.concurrent.CancellationException

class PerformRequestBlock(
    private val request: LanviraIFrameRequest<ClearMfaRequestData>,
    private val handler: RealWebViewHandler,
    private val timeout: Long,
) {
    suspend fun execute(mfaToken: String): IFrameResponse<LanviraIFrameSuccessResponse.ClearMfaResponse> {
        // Ready requests skip the wait. Every other event first needs the webview ready, and a
        // failure returns an error before anything is dispatched.
        if (request.event != LanviraEventType.Ready) {
            val readyResult = handler.awaitReady()
            if (readyResult.isFailure) {
                handler.printErrorLog("Webview ready state failure while performing ${request.event} request.")
                return IFrameResponse.Error("ready_request_timed_out", "The lanvira ready request timed out.")
            }
        }

        // Encoding failures become null, so the single check below handles them.
        val serializedRequest = try {
            handler.json.encodeToString(request)
        } catch (e: Exception) {
            handler.printErrorLog("Error encoding iframe request: $e")
            null
        }
        if (serializedRequest == null) {
            handler.printErrorLog("Couldn't serialize iframe request for ${request.event} request.")
            return IFrameResponse.Error("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        // The MFA token is pushed to the iframe before every request except SetMfaToken, ClearMfa
        // and Ready.
        if (request.event != LanviraEventType.SetMfaToken && request.event != LanviraEventType.ClearMfa && request.event != LanviraEventType.Ready) {
            handler.syncMfaTokenToIframe(mfaToken)
        }

        try {
            // The timeout covers registering, dispatching and awaiting the reply. It does not
            // cover the ready wait or the token sync above.
            return withTimeout(timeout) { ClearMfaResponseBlock(handler, request, serializedRequest).execute() }
        } catch (e: CancellationException) {
            return IFrameResponse.Error("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }
}
