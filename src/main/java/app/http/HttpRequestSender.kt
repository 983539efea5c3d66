/*
 * Sends a request builder through the client's send pipeline and keeps the resulting call. Each
 * new send first cancels the previous call. A count caps each instance at twenty sends.
 */
package app.http

import io.ktor.client.call.HttpClientCall
import io.ktor.client.HttpClient
import errors.HttpClientException
import kotlinx.coroutines.cancel
import io.ktor.client.request.HttpRequestBuilder

/**
 * Sends a [HttpRequestBuilder] through the client's send pipeline and returns the resulting [HttpClientCall].
 */
internal class HttpRequestSender(private val client: HttpClient) : RequestPipeline {
    private var sendCount: Int = 0

    private var call: HttpClientCall? = null

    override suspend fun execute(builder: HttpRequestBuilder): HttpClientCall? {
        // Cancel the previously sent call before sending again.
        call?.cancel()

        // The check runs before the increment, so sends one to twenty pass and the twenty-first
        // throws. Nothing here resets the count.
        if (sendCount >= 20) throw HttpClientException(
            "Max send count ${20} exceeded. " +
                "Consider increasing the property maxSendCount if more is required.",
            6
        )
        sendCount++

        val result: HttpClientCall = when (val response = client.sendPipeline.execute(builder, builder.body)) {
            is HttpClientCall -> response
            else -> throw IllegalStateException(
                "Failed to execute send pipeline. Expected [HttpClientCall], but received $response"
            )
        }

        // This is stored only after the pipeline returns a call, so a failed send keeps the
        // earlier call.
        call = result

        return result
    }
}
