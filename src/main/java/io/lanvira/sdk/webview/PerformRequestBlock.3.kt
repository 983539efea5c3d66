package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.serializer

internal class PerformRequestBlock(
    private val request: LanviraIFrameRequest<out Any>,
    private val handler: RealWebViewHandler,
    private val timeout: Duration
) {

    /**
     * Same flow as PerformRequestWithTimeout but untyped. The receiver is cast to
     * LanviraIFrameRequest<D> only when encoding.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <reified D : Any, reified R : Any> LanviraIFrameRequest<out Any>.gogoGadgetPerformRequest(
        existingMfaToken: String?
    ): IFrameResponse<R> {
        // Ready requests skip the readiness wait. Other events report ready_request_timed_out if
        // the wait fails.
        if (this.event != LanviraEventType.Ready) {
            val readyResult = handler.awaitReady()
            if (readyResult.isFailure) {
                handler.printErrorLog("Webview ready state failure while performing ${this.event} request.")
                return IFrameResponse.Error("ready_request_timed_out", "The lanvira ready request timed out.")
            }
        }

        val serializedRequest = try {
            // With D = Any the payload serializer comes from serializer<Any>(). Any encoding
            // exception becomes request_not_serializable.
            handler.json.encodeToString(LanviraIFrameRequest.serializer(serializer<D>()), this as LanviraIFrameRequest<D>)
        } catch (e: Exception) {
            handler.printErrorLog("Error encoding iframe request: $e")
            null
        }

        if (serializedRequest == null) {
            handler.printErrorLog("Couldn't serialize iframe request for ${this.event} request.")
            return IFrameResponse.Error("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        // MFA token events and Ready never trigger a token sync.
        if (this.event != LanviraEventType.SetMfaToken && this.event != LanviraEventType.ClearMfa && this.event != LanviraEventType.Ready) {
            handler.syncMfaTokenToIframe(existingMfaToken)
        }

        // Wrapped in a lambda so that only the send and the reply wait run under the timeout.
        val performBlock: suspend () -> IFrameResponse<R> = {
            // The webview's answer arrives on a channel registered under the request id
            val responseChannel = Channel<String>()
            handler.requestToStringResponseChannelMap[this@gogoGadgetPerformRequest.id] = responseChannel
            withContext(Dispatchers.Main) {
                // Dispatched on the main thread because WebView scripts must be evaluated there.
                SendRequestToWebView(serializedRequest, handler)()
            }
            val result = responseChannel.receive()
            handler.printLog("Received webview result! $result")
            try {
                // A reply containing the substring "error" is always parsed as
                // LanviraIFrameErrorResponse.
                if (result.contains("error")) {
                    val errorResponse =
                            handler.json.decodeFromString<LanviraIFrameErrorResponse>(result)
                    handler.printErrorLog("Error received in post message! " + errorResponse)
                    IFrameResponse.Error<R>(
                        errorResponse.error.type,
                        errorResponse.error.message
                    )
                } else {
                    val successResponse =
                            handler.json.decodeFromString<R>(result)
                    handler.printLog("Success received in post message! $successResponse")
                    IFrameResponse.Success(successResponse)
                }
            } catch (e: Exception) {
                handler.printErrorLog(
                    "We don't support the response type structure in the received message! Message: $result.\nError: ${e.message}"
                )
                IFrameResponse.Error(
                    "response_not_deserializable",
                    "The iFrame response couldn't be deserialized"
                )
            }
        }

        // Timeout expiry is returned as a request_timed_out error rather than propagated.
        return try {
            withTimeout(timeout) { performBlock() }
        } catch (e: CancellationException) {
            IFrameResponse.Error("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    /**
     * Both type parameters are Any, so the caller gets an untyped response.
     */
    suspend operator fun invoke(
        existingMfaToken: String?
    ): IFrameResponse<*> {
        val response = request
            .gogoGadgetPerformRequest<Any, Any>(
                existingMfaToken = existingMfaToken
            )
        return response
    }
}
