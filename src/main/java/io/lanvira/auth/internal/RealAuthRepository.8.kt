package io.lanvira.auth.internal

import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import app.http.ClientRequestException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.passkey.ApiRegistrationOptionsResponse
import io.lanvira.auth.passkey.RegistrationOptions
import io.lanvira.auth.passkey.toNative
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import kotlinx.serialization.SerializationException

internal class RealAuthRepository(
    private val ktorWrapper: KtorWrapper,
) : AuthRepository {
    // Sends the passkey signup init request and maps the decoded options to their native form.
    override suspend fun generatePasskeySignupOptions(username: String): ApiResult<RegistrationOptions> {
        val resource = PasskeyRegisterInitResource
        val requestBody = toPasskeyInitRequestBody(username)

        val authType = AuthType.None
        val result =
            ktorWrapper.performApiRequest<PasskeyRegisterInitResource, Map<String, String>, ApiRegistrationOptionsResponse>(
                resource = resource,
                authType = authType,
                body = requestBody,
            )

        return when (result) {
            is ApiResult.Success -> {
                val options = result.value.options.toNative()
                // toNative can return null; that case is reported as a SerializationError, so a
                // Success never holds null options.
                if (options == null) {
                    val message =
                        "Failed to map ${ApiRegistrationOptionsResponse::class.simpleName} to ${RegistrationOptions::class.simpleName}"
                    ApiResult.Error.SerializationError(Throwable(message), message)
                } else {
                    ApiResult.Success(options)
                }
            }

            is ApiResult.Error -> result
        }
    }

    /**
     * Inline with reified types lets body<Response>() decode into the caller's response type.
     */
    private suspend inline fun <reified Resource : Any, reified Body, reified Response : Any> KtorWrapper.performApiRequest(
        resource: Resource,
        authType: AuthType,
        body: Body,
    ): ApiResult<Response> {
        // Fails fast when no network connection is available.
        if (e6_2.v(this)) {
            return ApiResult.Error.NoNetworkError
        }

        val client = ktorProvider.httpClient

        return try {
            val response =
                client.post(resource) {
                    addAdditionalHeaders(authType)

                    setBody(body)
                }

            // Decoding runs inside runCatching, so a response body that fails to decode becomes
            // GenericError here and never reaches the SerializationException catch below.
            runCatching { response.body<Response>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = {
                    ApiResult.Error.GenericError(
                        error = it,
                        message = "The was an issue decoding the network response.",
                    )
                },
            )
        } catch (e: ClientRequestException) {
            // Both exception types carry the response, so both map to HttpError with its status
            // code.
            e.response.httpError(e)
        } catch (e: HttpExceptions) {
            e.response.httpError(e)
        } catch (e: SerializationException) {
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }

    private suspend inline fun HttpResponse.httpError(throwable: Exception): ApiResult.Error.HttpError {
        // A missing or undecodable error body becomes null instead of throwing, so the HttpError
        // still keeps the status code and falls back to a generic message.
        val errorResponse = runCatching { body<LanviraHttpErrorResponse?>() }.getOrNull()
        return ApiResult.Error.HttpError(
            code = status.value,
            responseBody = errorResponse,
            error = throwable,
            message = errorResponse?.error ?: "Something went wrong",
        )
    }
}
