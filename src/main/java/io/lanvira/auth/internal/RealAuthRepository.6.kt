package io.lanvira.auth.internal

import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import app.http.ClientRequestException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.passkey.ApiAuthenticationOptionsResponse
import io.lanvira.auth.passkey.AuthenticationOptions
import io.lanvira.auth.passkey.toNative
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import kotlinx.serialization.SerializationException

/**
 * Real implementation of [AuthRepository].
 */
internal class RealAuthRepository(private val ktorWrapper: KtorWrapper) : AuthRepository {

    override suspend fun generatePasskeyAuthenticationOptions(
        relyingPartyId: String): ApiResult<AuthenticationOptions> {
        val resource = PasskeyAuthenticateInitResource
        val request = relyingPartyId.toPasskeyInitRequestBody()
        val authType = AuthType.None
        // No request is made when the wrapper reports that the network is unavailable.
        val result: ApiResult<ApiAuthenticationOptionsResponse> =
            if (e6_2.v(ktorWrapper)) {
                ApiResult.Error.NoNetworkError
            } else {
                val client = ktorWrapper.ktorProvider.httpClient
                try {
                    val response = client.post(resource) {
                        ktorWrapper.addAdditionalHeaders(this, authType)
                        setBody(request)
                    }
                    // Decoding failures are caught here and returned as GenericError, so they
                    // never reach the SerializationException branch below.
                    runCatching { response.body<ApiAuthenticationOptionsResponse>() }.fold(
                        onSuccess = { ApiResult.Success(it) },
                        onFailure = {
                            ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                        })
                } catch (e: ClientRequestException) {
                    // If the error body cannot be decoded, it becomes null and the message falls
                    // back to "Something went wrong".
                    val errorBody = runCatching {
                        e.response.body<LanviraHttpErrorResponse?>()
                    }.getOrNull()
                    ApiResult.Error.HttpError(
                        e.response.status.value,
                        errorBody,
                        e,
                        errorBody?.error ?: "Something went wrong")
                } catch (e: HttpExceptions) {
                    val errorBody = runCatching {
                        e.response.body<LanviraHttpErrorResponse?>()
                    }.getOrNull()
                    ApiResult.Error.HttpError(
                        e.response.status.value,
                        errorBody,
                        e,
                        errorBody?.error ?: "Something went wrong")
                } catch (e: SerializationException) {
                    // This catches serialization failures outside the response decoding above,
                    // such as encoding the request body.
                    ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
                } catch (e: Exception) {
                    ApiResult.Error.GenericError(e, "Something went wrong")
                }
            }
        // A successful response can still fail here: when toNative returns null, the caller gets a
        // SerializationError instead of Success.
        return when (result) {
            is ApiResult.Success -> {
                val options = result.value.options.toNative()
                if (options == null) {
                    // The message uses the type names, so it reads "Failed to map
                    // ApiAuthenticationOptionsResponse to AuthenticationOptions".
                    val message = "Failed to map ${ApiAuthenticationOptionsResponse::class.simpleName} to ${AuthenticationOptions::class.simpleName}"
                    ApiResult.Error.SerializationError(Throwable(message), message)
                } else {
                    ApiResult.Success(options)
                }
            }
            is ApiResult.Error -> result
        }
    }

}
