/*
 * Runs a request against the iframe in the handler's web view in a fixed order: wait for
 * readiness, serialize, push the MFA token, dispatch, then wait on a per-id channel for the reply
 * under a timeout. The failures the code checks each end in an IFrameResponse.Error with its own
 * type: ready_request_timed_out, request_not_serializable, request_timed_out or
 * response_not_deserializable. PerformRequestBlock holds a request and a timeout and has two entry
 * points. execute hands the wait to ClearMfaResponseBlock, and invoke runs the generic
 * gogoGadgetPerformRequest with clear-MFA types. The top-level performRequestBlock repeats the
 * whole flow inline for an RPC request and decodes success as a Solana sign-message reply.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.ClearMfaRequestData
import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import io.lanvira.wallet.webview.SolanaSignMessageResponseData
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer
import kotlinx.serialization.json.jsonObject

/**
 * The timeout bounds only the dispatch-and-reply stage. The readiness wait and the MFA token sync
 * both finish before withTimeout starts.
 */
internal class PerformRequestBlock(
    private val request: LanviraIFrameRequest<out Any>,
    private val handler: RealWebViewHandler,
    private val timeout: Duration
) {
    companion object {
        /**
         * A clear-MFA request, with its timeout in milliseconds. A factory rather than a second
         * constructor, since Duration is a Long on the JVM and the two would clash.
         */
        operator fun invoke(
            request: LanviraIFrameRequest<ClearMfaRequestData>,
            handler: RealWebViewHandler,
            timeout: Long,
        ) = PerformRequestBlock(request, handler, timeout.milliseconds)
    }

    /**
     * mfaToken reaches syncMfaTokenToIframe only for events other than SetMfaToken, ClearMfa and
     * Ready, so a request whose event is ClearMfa never sends it.
     */
    suspend fun execute(mfaToken: String): IFrameResponse<LanviraIFrameSuccessResponse.ClearMfaResponse> {
        // The cast is unchecked because type arguments are erased, so it cannot fail at runtime
        // whatever data the held request carries.
        @Suppress("UNCHECKED_CAST")
        val request = request as LanviraIFrameRequest<ClearMfaRequestData>
        // A Ready request skips the wait; any other request proceeds only if awaitReady's result
        // is a success.
        if (request.event != LanviraEventType.Ready) {
            val readyResult = handler.awaitReady()
            if (readyResult.isFailure) {
                handler.printErrorLog("Webview ready state failure while performing ${request.event} request.")
                return IFrameResponse.Error("ready_request_timed_out", "The lanvira ready request timed out.")
            }
        }

        // Encoding errors are caught and turned into null, so the single null check below reports
        // them as request_not_serializable.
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

        if (request.event != LanviraEventType.SetMfaToken && request.event != LanviraEventType.ClearMfa && request.event != LanviraEventType.Ready) {
            handler.syncMfaTokenToIframe(mfaToken)
        }

        // On expiry, withTimeout cancels ClearMfaResponseBlock.execute while it is suspended in
        // receive and throws TimeoutCancellationException, which becomes request_timed_out. With
        // the factory, a timeout of 5000 becomes 5000.milliseconds, five seconds.
        try {
            return withTimeout(timeout) { ClearMfaResponseBlock(handler, request, serializedRequest).execute() }
        } catch (e: TimeoutCancellationException) {
            return IFrameResponse.Error("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    /**
     * Same flow as PerformRequestWithTimeout but untyped. The receiver is cast to
     * LanviraIFrameRequest<D> only when encoding.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <reified D : Any, reified R : Any> LanviraIFrameRequest<out Any>.gogoGadgetPerformRequest(
        existingMfaToken: String?
    ): IFrameResponse<R> {
        // D and R are reified, so serializer<D>() and decodeFromString<R> resolve at each call
        // site. A Ready request skips the readiness wait.
        if (this.event != LanviraEventType.Ready) {
            val readyResult = handler.awaitReady()
            if (readyResult.isFailure) {
                handler.printErrorLog("Webview ready state failure while performing ${this.event} request.")
                return IFrameResponse.Error("ready_request_timed_out", "The lanvira ready request timed out.")
            }
        }

        val serializedRequest = try {
            // The payload is encoded with D's serializer. Any encoding exception becomes
            // request_not_serializable.
            handler.json.encodeToString(LanviraIFrameRequest.serializer(serializer<D>()), this as LanviraIFrameRequest<D>)
        } catch (e: Exception) {
            handler.printErrorLog("Error encoding iframe request: $e")
            null
        }

        if (serializedRequest == null) {
            handler.printErrorLog("Couldn't serialize iframe request for ${this.event} request.")
            return IFrameResponse.Error("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        if (this.event != LanviraEventType.SetMfaToken && this.event != LanviraEventType.ClearMfa && this.event != LanviraEventType.Ready) {
            handler.syncMfaTokenToIframe(existingMfaToken)
        }

        // Built as a lambda so that channel registration, dispatch and receive all run inside the
        // withTimeout call below.
        val performBlock: suspend () -> IFrameResponse<R> = {
            // The webview's answer arrives on a channel registered under the request id
            val responseChannel = Channel<String>()
            handler.requestToStringResponseChannelMap[this@gogoGadgetPerformRequest.id] = responseChannel
            withContext(Dispatchers.Main) {
                // SendRequestToWebView is constructed and invoked at once, on the main thread.
                SendRequestToWebView(serializedRequest, handler)()
            }
            val result = responseChannel.receive()
            handler.printLog("Received webview result! $result")
            try {
                // A reply with a top-level "error" field is always parsed as
                // LanviraIFrameErrorResponse.
                if (handler.json.parseToJsonElement(result).jsonObject.containsKey("error")) {
                    val errorResponse =
                            handler.json.decodeFromString<LanviraIFrameErrorResponse>(result)
                    handler.printErrorLog("Error received in post message! " + errorResponse)
                    IFrameResponse.Error<R>(
                        errorResponse.error.type,
                        errorResponse.error.message
                    )
                } else {
                    // Any reply without a top-level error key is decoded as R; if that throws, the
                    // catch yields response_not_deserializable.
                    val successResponse =
                            handler.json.decodeFromString<R>(result)
                    handler.printLog("Success received in post message! $successResponse")
                    IFrameResponse.Success(successResponse)
                }
            } catch (e: Exception) {
                // Reached when the reply is not valid JSON, or is not a JSON object (jsonObject
                // throws on an array or a bare value), or fails to decode as the chosen type.
                handler.printErrorLog(
                    "We don't support the response type structure in the received message! Message: $result.\nError: ${e.message}"
                )
                IFrameResponse.Error(
                    "response_not_deserializable",
                    "The iFrame response couldn't be deserialized"
                )
            }
        }

        // A timeout anywhere in performBlock, including the wait on receive, is reported as
        // request_timed_out; other exceptions are not caught here.
        return try {
            withTimeout(timeout) { performBlock() }
        } catch (e: TimeoutCancellationException) {
            IFrameResponse.Error("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    /**
     * Performs the clear-MFA request that the companion's factory builds, like [execute].
     */
    suspend operator fun invoke(
        existingMfaToken: String?
    ): IFrameResponse<*> {
        // Fixes D to ClearMfaRequestData and R to ClearMfaResponse, whatever data the held request
        // has. A null existingMfaToken is passed on to the token sync unchanged.
        val response = request
            .gogoGadgetPerformRequest<ClearMfaRequestData, LanviraIFrameSuccessResponse.ClearMfaResponse>(
                existingMfaToken = existingMfaToken
            )
        return response
    }
}

/**
 * Sends the [request] to the iframe and suspends until a response is received.
 *
 * - Waits for iframe readiness first (for non-Ready requests).
 * - Serializes [request] to a JSON string; returns an [IFrameResponse.Error] if that fails.
 * - Syncs the MFA token to the iframe (for non-Ready/non-SetMfaToken/non-ClearMfa requests).
 * - Dispatches a `MessageEvent` into the iframe via the handler's web view.
 * - Suspends on a channel registered in [RealWebViewHandler.requestToStringResponseChannelMap]
 *   until the iframe posts the response.
 * - Returns [IFrameResponse.Success] on a valid response, or [IFrameResponse.Error]
 *   if the response has a top-level `"error"` field, can't be decoded, or times out.
 */
internal suspend fun performRequestBlock(
    handler: RealWebViewHandler,
    request: LanviraIFrameRequest<RpcRequestData>,
    mfaToken: String?,
    timeoutMs: Long,
): IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<SolanaSignMessageResponseData>> {
    // A Ready request counts as ready without waiting; any other request waits on
    // handler.awaitReady and continues only when that result is a success.
    val isReady = if (request.event != LanviraEventType.Ready) {
        val readyResponse = handler.awaitReady()

        readyResponse.isSuccess
    } else true
    if (!isReady) {
        handler.printErrorLog("Webview ready state failure while performing ${request.event} request.")

        return IFrameResponse.Error(
            type = "ready_request_timed_out",
            message = "The lanvira ready request timed out."
        )
    }

    // The serializer is passed explicitly, so the request is encoded with RpcRequestData's
    // serializer.
    val requestAsStringOrNull = try {
        handler.json.encodeToString(LanviraIFrameRequest.serializer(RpcRequestData.serializer()), request)
    } catch (exception: Exception) {
        handler.printErrorLog("Error encoding iframe request: $exception")
        null
    }
    if (requestAsStringOrNull == null) {
        handler.printErrorLog("Couldn't serialize iframe request for ${request.event} request.")
        return IFrameResponse.Error(
            type = "request_not_serializable",
            message = "The lanvira IFrame request type is not serializable."
        )
    }

    // For SetMfaToken, ClearMfa and Ready the token is not synced; for other events a null
    // mfaToken is still passed on.
    if (request.event != LanviraEventType.SetMfaToken && request.event != LanviraEventType.ClearMfa && request.event != LanviraEventType.Ready) {
        handler.syncMfaTokenToIframe(mfaToken = mfaToken)
    }

    return try {
        // timeoutMs is in plain milliseconds: 10000 gives ten seconds for registering the channel,
        // dispatching and receiving. The readiness wait and the token sync above are not counted.
        withTimeout(timeMillis = timeoutMs) {

            val requestId = request.id

            // Registered under request.id before dispatch, so the reply path can find this channel
            // by id once the page answers.
            val channel: Channel<String> = Channel()
            handler.requestToStringResponseChannelMap[requestId] = channel
            withContext(Dispatchers.Main) {

                val postMessageJavascript =
                    "window.dispatchEvent(new MessageEvent('message', { data: $requestAsStringOrNull}));"
                handler.printInternalLog("Dispatching event: $postMessageJavascript")
                // The lambda only logs the script's evaluation result; the iframe's reply comes
                // back through the channel.
                handler.webView.evaluateJavascript(postMessageJavascript) {
                    handler.printInternalLog("Performed lanvira i frame request received value: $it")
                }
            }

            // Suspends until a string is sent on this channel or the timeout cancels the wait.
            val webviewResult = channel.receive()

            handler.printInternalLog("Received webview result! $webviewResult")

            try {
                // Any response with a top-level "error" field is decoded as an error response.
                // If that decode fails, the catch returns response_not_deserializable.
                if (handler.json.parseToJsonElement(webviewResult).jsonObject.containsKey("error")) {
                    val errorResponse = handler.json.decodeFromString(
                        LanviraIFrameErrorResponse.serializer(),
                        webviewResult
                    )

                    handler.printErrorLog("Error received in post message! $errorResponse")

                    return@withTimeout IFrameResponse.Error(
                        type = errorResponse.error.type,
                        message = errorResponse.error.message
                    )
                }

                val rpcResponse = handler.json.decodeFromString(
                    // Every success response is decoded as a WalletRpcResponse.
                    LanviraIFrameSuccessResponse.WalletRpcResponse.serializer(
                        SolanaSignMessageResponseData.serializer()
                    ),
                    webviewResult
                )

                handler.printLog("Success received in post message! $rpcResponse")

                // return@withTimeout makes this value the result of the withTimeout block, which
                // the outer return try then returns from the function.
                return@withTimeout IFrameResponse.Success(rpcResponse)

            } catch (exception: Exception) {

                handler.printErrorLog("We don't support the response type structure in the received message! Message: $webviewResult.\nError: ${exception.message}")

                return@withTimeout IFrameResponse.Error(
                    type = "response_not_deserializable",
                    message = "The iFrame response couldn't be deserialized"
                )
            }
        }
    } catch (e: TimeoutCancellationException) {
        // Only TimeoutCancellationException is caught; withTimeout throws it when timeoutMs
        // elapses before a reply is handled.
        IFrameResponse.Error(
            type = "request_timed_out",
            message = "The lanvira IFrame request timed out."
        )
    }
}
