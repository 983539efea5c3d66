/*
 * Turns Ktor HTTP calls into ApiResult values, so callers see no thrown request, HTTP or
 * serialization exceptions, only cancellation. Each request method first asks networkStateManager
 * and returns NoNetworkError without touching the client when the current state is a confirmed
 * disconnection. Otherwise it takes the client from ktorProvider, adds the analytics-id, client
 * and optional bearer headers through addAdditionalHeaders, sends the call and decodes the body
 * into the reified type R. The order of the catch blocks sorts failures into HttpError,
 * SerializationError or GenericError, and the HTTP cases decode a LanviraHttpErrorResponse to
 * supply the message.
 */
package io.lanvira.network

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.resources.delete
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.lanvira.BuildKonfig
import io.lanvira.analytics.ClientAnalyticsIdRepository
import io.lanvira.network.ApiResult.Error
import io.lanvira.network.ApiResult.Success
import io.lanvira.network.AuthType.Authorization
import io.lanvira.network.AuthType.None
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException

/**
 * Holds the settings that choose the client header format and the collaborators every request
 * reads. ktorProvider and networkStateManager stay public because the public inline request
 * functions below read them at the call site, where private members cannot be reached.
 */
internal class KtorWrapper(
    private val lanviraInternalSettings: LanviraInternalSettings?,
    val ktorProvider: KtorProvider,
    private val clientAnalyticsIdRepository: ClientAnalyticsIdRepository,
    val networkStateManager: NetworkStateManager,
) {

    private fun HttpRequestBuilder.addAuthorizationHeader(authToken: String) {
        // The header is sent as a bearer credential, so the caller passes the raw access token
        // without a scheme prefix.
        headers.append(HttpHeaders.Authorization, "Bearer $authToken")
    }

    private suspend fun HttpRequestBuilder.addClientAnalyticsIdHeader() {
        // The id is loaded from the repository on every request rather than cached here, so each
        // request suspends for this lookup.
        val caId = clientAnalyticsIdRepository.loadClientAnalyticsId()
        headers.append("lanvira-ca-id", caId)
    }

    private fun HttpRequestBuilder.addLanviraClientHeader() {
        val sdkVersion = BuildKonfig.INSTANCE.sdkVersion

        // Without internal settings the value is "android:" plus the built SDK version. With
        // settings, both the platform and the version come from the settings, giving
        // "<platform>-android:<version>", and the built version is ignored.
        val lanviraClientHeader = if (lanviraInternalSettings == null) {
            "android:$sdkVersion"
        } else {
            "${lanviraInternalSettings.platform}-android:${lanviraInternalSettings.sdkVersion}"
        }

        headers.append("lanvira-client", lanviraClientHeader)
    }

    /**
     * Adds the analytics id, then the client header, then a bearer token only for Authorization.
     * It is public because the inline request functions call it inside their request builders.
     */
    suspend fun HttpRequestBuilder.addAdditionalHeaders(authType: AuthType) {
        addClientAnalyticsIdHeader()
        addLanviraClientHeader()
        when (authType) {
            is None -> {}
            is Authorization -> {
                addAuthorizationHeader(authToken = authType.accessToken)
            }
        }
    }

    /**
     * The same headers for a builder that the caller holds, as the repositories call it.
     */
    @JvmName("addAdditionalHeadersTo")
    suspend fun addAdditionalHeaders(builder: HttpRequestBuilder, authType: AuthType) {
        // The JvmName keeps this overload from clashing on the JVM with the extension above, which
        // also compiles to a method taking the builder and the auth type.
        builder.addAdditionalHeaders(authType)
    }

    suspend inline fun <reified B, reified R> postResult(
        url: String,
        body: B,
        authType: AuthType,
    ): ApiResult<R> {
        // Only a confirmed disconnection stops the call. Any other state lets the request go ahead
        // and succeed or fail on the wire.
        if (networkStateManager.current.isConfirmedDisconnected()) return Error.NoNetworkError
        val httpClient = ktorProvider.httpClient
        return try {
            // Takes a plain URL string instead of a typed resource. Headers are added before the
            // body is set, and the response is decoded after the request returns.
            val response = httpClient.post(url) {
                addAdditionalHeaders(authType)
                setBody(body)
            }

            // A body that fails to decode is reported as a generic error
            runCatching { response.body<R>() }.fold(
                onSuccess = { Success(it) },
                onFailure = {
                    Error.GenericError(
                        exception = it,
                        humanReadableMessage = "The was an issue decoding the network response.",
                    )
                },
            )
        } catch (e: ClientRequestException) {
            // The error body is decoded on a best-effort basis. If it is not a
            // LanviraHttpErrorResponse, error is null and the message falls back to "Something went
            // wrong".
            val errorBody = runCatching {
                e.response.body<LanviraHttpErrorResponse>()
            }.getOrNull()
            // The code is the raw status value, for example 404. The decoded error body, when
            // present, is kept as responseBody for callers that need more than the message.
            Error.HttpError(
                code = e.response.status.value,
                responseBody = errorBody,
                exception = e,
                humanReadableMessage = errorBody?.error ?: "Something went wrong",
            )
        } catch (e: HttpExceptions) {
            // Handled exactly like ClientRequestException, using the exception's response for the
            // status code and the error body.
            val errorBody = runCatching {
                e.response.body<LanviraHttpErrorResponse>()
            }.getOrNull()
            Error.HttpError(
                code = e.response.status.value,
                responseBody = errorBody,
                exception = e,
                humanReadableMessage = errorBody?.error ?: "Something went wrong",
            )
        } catch (e: SerializationException) {
            // Reached when encoding the request body, or decoding a response outside a
            // runCatching, throws SerializationException.
            Error.SerializationError(
                exception = e,
                humanReadableMessage = "Something went wrong while serializing the response",
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates. This catch must stay ahead of the
            // Exception catch, which would otherwise turn cancellation into a GenericError.
            throw e
        } catch (e: Exception) {
            // Catch-all for any other failure, such as I/O errors, reported with a fixed message.
            Error.GenericError(
                exception = e,
                humanReadableMessage = "Something went wrong",
            )
        }
    }

    suspend inline fun <reified T : Any, reified R> getResult(
        path: T,
        authType: AuthType,
        builder: HttpRequestBuilder.() -> Unit = {},
    ): ApiResult<R> {
        if (networkStateManager.current.isConfirmedDisconnected()) return Error.NoNetworkError
        val httpClient = ktorProvider.httpClient

        return try {
            // The typed resource is turned into the URL by Ktor's resources support. Because
            // .body() decodes inside the try, a payload that does not match R becomes
            // SerializationError here.
            val result: R = httpClient.get(path) {
                addAdditionalHeaders(authType)
                // Runs after the standard headers, so it can add query parameters or further
                // headers on top of them.
                builder()
            }.body()

            Success(result)
        } catch (e: ClientRequestException) {
            val errorBody = runCatching {
                e.response.body<LanviraHttpErrorResponse>()
            }.getOrNull()
            Error.HttpError(
                code = e.response.status.value,
                responseBody = errorBody,
                exception = e,
                humanReadableMessage = errorBody?.error ?: "Something went wrong",
            )
        } catch (e: HttpExceptions) {
            val errorBody = runCatching {
                e.response.body<LanviraHttpErrorResponse>()
            }.getOrNull()
            Error.HttpError(
                code = e.response.status.value,
                responseBody = errorBody,
                exception = e,
                humanReadableMessage = errorBody?.error ?: "Something went wrong",
            )
        } catch (e: SerializationException) {
            Error.SerializationError(
                exception = e,
                humanReadableMessage = "Something went wrong while serializing the response",
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Error.GenericError(
                exception = e,
                humanReadableMessage = "Something went wrong",
            )
        }
    }

    suspend inline fun <reified T : Any, reified R> deleteResult(
        path: T,
        authType: AuthType,
    ): ApiResult<R> {
        if (networkStateManager.current.isConfirmedDisconnected()) return Error.NoNetworkError
        val httpClient = ktorProvider.httpClient

        return try {
            // DELETE takes no custom builder, so only the standard headers are set. Decoding
            // happens inside the try, as in getResult.
            val result: R = httpClient.delete(path) {
                addAdditionalHeaders(authType)
            }.body()

            Success(result)
        } catch (e: ClientRequestException) {
            val errorBody = runCatching {
                e.response.body<LanviraHttpErrorResponse>()
            }.getOrNull()
            Error.HttpError(
                code = e.response.status.value,
                responseBody = errorBody,
                exception = e,
                humanReadableMessage = errorBody?.error ?: "Something went wrong",
            )
        } catch (e: HttpExceptions) {
            val errorBody = runCatching {
                e.response.body<LanviraHttpErrorResponse>()
            }.getOrNull()
            Error.HttpError(
                code = e.response.status.value,
                responseBody = errorBody,
                exception = e,
                humanReadableMessage = errorBody?.error ?: "Something went wrong",
            )
        } catch (e: SerializationException) {
            Error.SerializationError(
                exception = e,
                humanReadableMessage = "Something went wrong while serializing the response",
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Error.GenericError(
                exception = e,
                humanReadableMessage = "Something went wrong",
            )
        }
    }

    suspend inline fun <reified T : Any, reified B, reified R> postResult(
        path: T,
        body: B,
        authType: AuthType,
        builder: HttpRequestBuilder.() -> Unit = {},
    ): ApiResult<R> {
        if (networkStateManager.current.isConfirmedDisconnected()) return Error.NoNetworkError
        val httpClient = ktorProvider.httpClient

        return try {
            val result: R = httpClient.post(path) {
                addAdditionalHeaders(authType)
                // The builder runs after setBody, so it can replace the body taken from the body
                // argument.
                setBody(body)
                builder()
            }.body()

            // Unlike the URL-based postResult, decoding here happens inside the try, so a decode
            // failure maps to SerializationError rather than GenericError.
            Success(result)
        } catch (e: ClientRequestException) {
            val errorBody = runCatching {
                e.response.body<LanviraHttpErrorResponse>()
            }.getOrNull()
            Error.HttpError(
                code = e.response.status.value,
                responseBody = errorBody,
                exception = e,
                humanReadableMessage = errorBody?.error ?: "Something went wrong",
            )
        } catch (e: HttpExceptions) {
            val errorBody = runCatching {
                e.response.body<LanviraHttpErrorResponse>()
            }.getOrNull()
            Error.HttpError(
                code = e.response.status.value,
                responseBody = errorBody,
                exception = e,
                humanReadableMessage = errorBody?.error ?: "Something went wrong",
            )
        } catch (e: SerializationException) {
            Error.SerializationError(
                exception = e,
                humanReadableMessage = "Something went wrong while serializing the response",
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Error.GenericError(
                exception = e,
                humanReadableMessage = "Something went wrong",
            )
        }
    }

    /**
     * Neither this function nor block suspends, so it guards only synchronous work. The check runs
     * once before block, and block's own result is returned unchanged.
     */
    fun <R> ensureDeviceConnectedToInternet(block: () -> ApiResult<R>): ApiResult<R> {
        return if (networkStateManager.current.isConfirmedDisconnected()) {
            Error.NoNetworkError
        } else {
            block()
        }
    }
}
