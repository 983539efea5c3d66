package app.http

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder

/** Sends a request builder on and answers the call that it made. */
internal interface RequestPipeline {
    suspend fun execute(builder: HttpRequestBuilder): HttpClientCall?
}
