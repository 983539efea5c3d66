/*
 * Sends one request into the webview and waits, within a time limit, for the matching reply. The
 * generic helper waits for the webview to be ready, serializes the request and syncs the MFA
 * token. It then registers a reply channel under the request id, posts the script on the main
 * thread and decodes the reply. Ready, encoding, decoding and timeout failures become error
 * responses. invoke fixes the request and reply types to the create-additional-wallet pair.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.json.jsonObject
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.serializer

internal class PerformRequestWithTimeout(
    private val request: LanviraIFrameRequest<out Any>,
    private val handler: RealWebViewHandler,
    private val timeout: Duration
) {

    /**
     * Inline with reified D and R so serializer<D>() and decodeFromString<R> can resolve
     * serializers for the otherwise erased type arguments at the call site.
     */
    private suspend inline fun <reified D : Any, reified R : Any> LanviraIFrameRequest<D>.gogoGadgetPerformRequest(
        existingMfaToken: String?
    ): IFrameResponse<R> {
        // A Ready request does not wait on readiness itself; any other event awaits it first, and
        // this wait is not counted in the timeout below.
        if (this.event != LanviraEventType.Ready) {
            val readyResult = handler.awaitReady()
            if (readyResult.isFailure) {
                handler.printErrorLog("Webview ready state failure while performing ${this.event} request.")
                return IFrameResponse.Error("ready_request_timed_out", "The lanvira ready request timed out.")
            }
        }

        // Encoding errors are logged and mapped to null so the single check below returns
        // request_not_serializable.
        val serializedRequest = try {
            handler.json.encodeToString(LanviraIFrameRequest.serializer(serializer<D>()), this)
        } catch (e: Exception) {
            handler.printErrorLog("Error encoding iframe request: $e")
            null
        }

        if (serializedRequest == null) {
            handler.printErrorLog("Couldn't serialize iframe request for ${this.event} request.")
            return IFrameResponse.Error("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        // Skipped for SetMfaToken, ClearMfa and Ready; every other event syncs the token passed in
        // before it is sent.
        if (this.event != LanviraEventType.SetMfaToken && this.event != LanviraEventType.ClearMfa && this.event != LanviraEventType.Ready) {
            handler.syncMfaTokenToIframe(existingMfaToken)
        }

        return try {
            // The limit covers registering, sending, waiting and decoding; on expiry withTimeout
            // throws TimeoutCancellationException, which is caught below as request_timed_out.
            withTimeout(timeout) {
                // The webview's answer arrives on a channel registered under the request id
                val responseChannel = Channel<String>()
                // Registered before the script is sent, so even an immediate reply has a channel
                // to go to; the channel is unbuffered, so receive suspends until a sender hands
                // the reply over.
                handler.requestToStringResponseChannelMap[this@gogoGadgetPerformRequest.id] = responseChannel
                // WebView calls must run on the UI thread, as SendRequestToWebView's @MainThread
                // annotation requires.
                withContext(Dispatchers.Main) {
                    SendRequestToWebView(serializedRequest, handler)()
                }
                val result = responseChannel.receive()
                handler.printLog("Received webview result! $result")
                // A reply that is not valid JSON, not a JSON object, or matches neither the error
                // shape nor R throws here and ends as response_not_deserializable.
                try {
                    // Any reply with a top-level "error" field is decoded as an error
                    // response. Only the rest are decoded as R.
                    if (handler.json.parseToJsonElement(result).jsonObject.containsKey("error")) {
                        val errorResponse = handler.json.decodeFromString<LanviraIFrameErrorResponse>(result)
                        handler.printErrorLog("Error received in post message! $errorResponse")
                        IFrameResponse.Error(errorResponse.error.type, errorResponse.error.message)
                    } else {
                        val responseBlock = handler.json.decodeFromString<R>(result)
                        handler.printLog("Success received in post message! $responseBlock")
                        IFrameResponse.Success(responseBlock)
                    }
                } catch (e: Exception) {
                    handler.printErrorLog("We don't support the response type structure in the received message! Message: $result.\nError: ${e.message}")
                    IFrameResponse.Error("response_not_deserializable", "The iFrame response couldn't be deserialized")
                }
            }
        } catch (e: TimeoutCancellationException) {
            IFrameResponse.Error("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        existingMfaToken: String?
    ): IFrameResponse<LanviraIFrameSuccessResponse.CreateAdditionalWalletResponse> {
        // The cast is unchecked under type erasure, so the request data is only checked when it is
        // encoded with the CreateAdditionalWalletRequestData serializer; a successful reply is
        // always decoded as CreateAdditionalWalletResponse.
        val res =
            (request as LanviraIFrameRequest<CreateAdditionalWalletRequestData>).gogoGadgetPerformRequest<CreateAdditionalWalletRequestData, LanviraIFrameSuccessResponse.CreateAdditionalWalletResponse>(
                existingMfaToken
            )
        return res
    }
}
