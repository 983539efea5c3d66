package io.lanvira.auth.internal

import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import app.http.ClientRequestException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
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

internal class RealAuthRepository(private val ktorWrapper: KtorWrapper) : AuthRepository {

    /**
     * Every failure is returned as an ApiResult.Error instead of thrown, so callers only need to
     * branch on the result.
     */
    override suspend fun generatePasskeyLinkOptions(
        authenticateWith: String,
        appId: String,
    ): ApiResult<RegistrationOptions> {
        val requestBody = toPasskeyInitRequestBody(authenticateWith)
        val authType = AuthType.Authorization(appId)

        // When the check on ktorWrapper holds, no request is sent and NoNetworkError is returned.
        val result: ApiResult<ApiRegistrationOptionsResponse> =
            if (e6_2.v(ktorWrapper)) {
                ApiResult.Error.NoNetworkError
            } else {
                val httpClient = ktorWrapper.ktorProvider.httpClient
                try {
                    val response = httpClient.post(PasskeyLinkInitResource) {
                        ktorWrapper.addAdditionalHeaders(this, authType)
                        setBody(requestBody)
                    }

                    // A response that cannot be decoded is reported as a generic error
                    runCatching { response.body<ApiRegistrationOptionsResponse>() }.fold(
                        onSuccess = { ApiResult.Success(it) },
                        onFailure = {
                            ApiResult.Error.GenericError(
                                it,
                                "The was an issue decoding the network response."
                            )
                        },
                    )
                } catch (ex: ClientRequestException) {
                    // If the error body cannot be decoded, errorResponse is null and the fixed
                    // fallback message is used, so the status code is still reported.
                    val errorResponse =
                        runCatching { ex.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                    ApiResult.Error.HttpError(
                        ex.response.status.value,
                        errorResponse,
                        ex,
                        errorResponse?.error ?: "Something went wrong",
                    )
                } catch (ex: HttpExceptions) {
                    val errorResponse =
                        runCatching { ex.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                    ApiResult.Error.HttpError(
                        ex.response.status.value,
                        errorResponse,
                        ex,
                        errorResponse?.error ?: "Something went wrong",
                    )
                } catch (ex: SerializationException) {
                    val errorMessage = "Something went wrong while serializing the response"
                    ApiResult.Error.SerializationError(ex, errorMessage)
                } catch (ex: Exception) {
                    val errorMessage = "Something went wrong"
                    ApiResult.Error.GenericError(ex, errorMessage)
                }
            }

        // A body that decodes can still fail to map: a null from toNative becomes a
        // SerializationError carrying the same message as its Throwable, and errors from the
        // request pass through unchanged.
        return when (result) {
            is ApiResult.Success -> {
                when (val requestOptions = result.value.options.toNative()) {
                    null -> {
                        val exceptionMessage =
                            "Failed to map ${ApiRegistrationOptionsResponse::class.simpleName} to ${RegistrationOptions::class.simpleName}"
                        ApiResult.Error.SerializationError(Throwable(exceptionMessage), exceptionMessage)
                    }

                    else -> {
                        ApiResult.Success(requestOptions)
                    }
                }
            }

            is ApiResult.Error -> result
        }
    }
}
