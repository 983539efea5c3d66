/*
 * Sends one analytics event as an HTTP POST and records the outcome only in the internal log.
 * logEvent loads the client analytics id, builds the request body with requestBody, and asks
 * e6_2.v whether to skip the call. Otherwise it fills a fresh HttpRequestBuilder with the resource
 * URL, the wrapper's headers, the typed body and the method, then executes it. Every outcome
 * inside the try, whether success, HTTP error, serialization error or other exception, becomes an
 * ApiResult that is logged and never returned.
 */
package io.lanvira.analytics

import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.resources.href
import io.ktor.client.plugins.plugin
import io.ktor.client.plugins.resources.Resources
import io.ktor.utils.io.InternalAPI
import io.lanvira.analytics.AnalyticsRepositoryKt.requestBody
import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.plugins.ResponseException

@OptIn(InternalAPI::class)
internal class RealAnalyticsRepository(
    private val ktorWrapper: KtorWrapper,
    private val lanviraLogger: LanviraLogger,
    private val clientAnalyticsIdRepository: ClientAnalyticsIdRepository,
) : AnalyticsRepository {
    /**
     * Returns nothing, so callers cannot see failures. Exceptions from loadClientAnalyticsId,
     * requestBody or e6_2.v escape, because those calls sit outside the try.
     */
    override suspend fun logEvent(event: AnalyticsEvent) {
        val clientAnalyticsId = clientAnalyticsIdRepository.loadClientAnalyticsId()
        val body: Any? = requestBody(event, clientAnalyticsId)
        // Skips the request when no network is available
        val result = if (e6_2.v(ktorWrapper)) {
            // When the check is true, no builder is created and no request is sent, but this
            // result is still logged below.
            ApiResult.Error.NoNetworkError
        } else {
            val httpClient = ktorWrapper.ktorProvider.httpClient
            try {
                val builder = HttpRequestBuilder()
                // Writes the path of AnalyticsResource.INSTANCE into builder.url.
                // plugin(Resources) throws if that plugin is not installed, and the final catch
                // turns that into a GenericError.
                href(
                    httpClient.plugin(Resources).resourcesFormat,
                    AnalyticsResource.INSTANCE.serializer(),
                    AnalyticsResource.INSTANCE,
                    builder.url,
                )
                ktorWrapper.addAdditionalHeaders(builder, AuthType.None.INSTANCE)
                when (body) {
                    null -> {
                        // A null body is sent as NullBody, yet the declared type is still
                        // Map<String, String>.
                        builder.body = NullBody
                        builder.bodyType = TypeInfo(
                            Map::class,
                            try {
                                // If typeOf fails, the TypeInfo keeps Map::class with a null
                                // Kotlin type.
                                typeOf<Map<String, String>>()
                            } catch (t: Throwable) {
                                null
                            },
                        )
                    }
                    is OutgoingContent -> {
                        // Ready-made OutgoingContent is sent unchanged, and the null bodyType
                        // means no serializer is asked to encode it.
                        builder.body = body
                        builder.bodyType = null
                    }
                    else -> {
                        builder.body = body
                        // Any other body is declared as Map<String, String>, whatever its runtime
                        // class is.
                        builder.bodyType = TypeInfo(
                            Map::class,
                            try {
                                typeOf<Map<String, String>>()
                            } catch (t: Throwable) {
                                null
                            },
                        )
                    }
                }
                builder.method = HttpMethod.Post
                // Exceptions thrown while executing or reading the response are handled by the
                // catch blocks in the order written.
                val response = HttpStatement(builder, httpClient).execute()
                // A failure while reading the body as Unit is caught here and becomes a
                // GenericError, not one of the catch branches below.
                val decoded = runCatching {
                    response.call.bodyNullable(
                        TypeInfo(
                            Unit::class,
                            try {
                                typeOf<Unit>()
                            } catch (t: Throwable) {
                                null
                            },
                        ),
                    ) as Unit
                }
                val decodeError = decoded.exceptionOrNull()
                if (decodeError == null) {
                    ApiResult.Success(Unit)
                } else {
                    ApiResult.Error.GenericError(decodeError, "The was an issue decoding the network response.")
                }
            } catch (e: ResponseException) {
                val response = e.response
                // If the error body cannot be decoded, errorResponse is null. The message then
                // falls back, so a 404 with an unreadable body yields HttpError(404, null, e,
                // "Something went wrong").
                val errorResponse = runCatching {
                    response.call.bodyNullable(
                        TypeInfo(
                            LanviraHttpErrorResponse::class,
                            try {
                                typeOf<LanviraHttpErrorResponse?>()
                            } catch (t: Throwable) {
                                null
                            },
                        ),
                    ) as LanviraHttpErrorResponse?
                }.getOrNull()
                ApiResult.Error.HttpError(
                    e.response.status.value,
                    errorResponse,
                    e,
                    errorResponse?.error ?: "Something went wrong",
                )
            } catch (e: HttpExceptions) {
                // HttpExceptions is mapped exactly like ResponseException, using its response's
                // status and decoded error body.
                val response = e.response
                val errorResponse = runCatching {
                    response.call.bodyNullable(
                        TypeInfo(
                            LanviraHttpErrorResponse::class,
                            try {
                                typeOf<LanviraHttpErrorResponse?>()
                            } catch (t: Throwable) {
                                null
                            },
                        ),
                    ) as LanviraHttpErrorResponse?
                }.getOrNull()
                ApiResult.Error.HttpError(
                    e.response.status.value,
                    errorResponse,
                    e,
                    errorResponse?.error ?: "Something went wrong",
                )
            } catch (e: SerializationException) {
                // This is caught before Exception so that serialization failures keep their own
                // error type.
                ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled coroutine stops instead of being
                // logged as a GenericError; this catch must stay above the Exception catch.
                throw e
            } catch (e: Exception) {
                ApiResult.Error.GenericError(e, "Something went wrong")
            }
        }

        // The result is written through its string form and is the only trace of the outcome.
        lanviraLogger.internal("Logged ${AnalyticsRepositoryKt.name(event)} analytics event. Result: $result")
    }
}
