package io.lanvira.auth.mfa.api.passkey

import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.lanvira.auth.mfa.api.MfaVerifyResponse
import io.lanvira.auth.passkey.ApiAuthenticationOptionsResponse
import io.lanvira.auth.passkey.AuthenticationOptions
import io.lanvira.auth.passkey.PasskeyAuthenticationResponse
import io.lanvira.auth.passkey.toApiFormat
import io.lanvira.auth.passkey.toNative
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import kotlinx.serialization.SerializationException

/**
 * Makes the API calls to Lanvira to handle mfa with passkeys
 */
internal class RealPasskeyMfaRepository(private val ktorWrapper: KtorWrapper) : PasskeyMfaRepository {

    /**
     * Enrolls an mfa for a user. An mfa token is optional and is sent as a header when present.
     *
     * @param methodIds The ids of the methods to enroll
     * @param isTotpRequested Whether the user requested a totp token
     * @param userAccessToken The user's access token used to authorize the request
     * @param mfaToken Optional mfa token sent with the request
     * @return Unit on success or an error
     */
    override suspend fun enroll(
        methodIds: List<String>,
        isTotpRequested: Boolean,
        userAccessToken: String,
        mfaToken: String?,
    ): ApiResult<Unit> {
        val request = PasskeyMfaEnrollmentRequest(methodIds, isTotpRequested)
        val authHeader = AuthType.Authorization(userAccessToken)

        // True when no network is available
        if (e6_2.v(ktorWrapper)) {
            // This returns before any HTTP call is made, so callers can tell a missing network
            // apart from a request that failed.
            return ApiResult.Error.NoNetworkError
        }

        val client = ktorWrapper.ktorProvider.httpClient

        // The body is read as a String only to confirm that it decodes. Its content is discarded
        // when the result is mapped to Unit at the end.
        val result: ApiResult<String> = try {
            val response = client.post(PasskeyMfaEnrollmentResource.INSTANCE) {
                // The mfa token header is added only when a token is given. A null token sends the
                // request without it.
                mfaToken?.let { headers { append("lanvira-mfa-token", it) } }
                // The access token is applied through the wrapper together with its additional
                // headers, not appended directly.
                ktorWrapper.addAdditionalHeaders(this, authHeader)
                setBody(request)
            }

            // A body that fails to decode is caught here by runCatching, so it becomes a
            // GenericError rather than reaching the SerializationException handler below.
            runCatching { response.body<String>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
            )
        } catch (err: ClientRequestException) {
            // Parsing the error body is best effort. If it is empty or malformed, parsedError is
            // null and the message falls back to the generic text, but the status code is still
            // reported.
            val parsedError = runCatching { err.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val message = parsedError?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(err.response.status.value, parsedError, err, message)
        } catch (err: HttpExceptions) {
            val parsedError = runCatching { err.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val message = parsedError?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(err.response.status.value, parsedError, err, message)
        } catch (err: SerializationException) {
            ApiResult.Error.SerializationError(err, "Something went wrong while serializing the response")
        } catch (err: Exception) {
            // This must stay the last handler. Because Exception matches everything, placing it
            // earlier would shadow the more specific handlers above.
            ApiResult.Error.GenericError(err, "Something went wrong")
        }

        // Any success collapses to Unit, and every error is passed through unchanged.
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }

    /**
     * Initialize the passkey mfa authentication and get the authentication options
     *
     * @param mfaMethodId The methodId of the mfa enrollment
     * @param userAccessToken The user's access token used to authorize the request
     * @return The authentication options or an error
     */
    override suspend fun initialize(
        mfaMethodId: String,
        userAccessToken: String,
    ): ApiResult<AuthenticationOptions> {
        val request = PasskeyMfaInitRequest(mfaMethodId)
        val authHeader = AuthType.Authorization(userAccessToken)

        // True when no network is available
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }

        val client = ktorWrapper.ktorProvider.httpClient

        val result: ApiResult<ApiAuthenticationOptionsResponse> = try {
            val response = client.post(PasskeyMfaInitResource.INSTANCE) {
                ktorWrapper.addAdditionalHeaders(this, authHeader)
                setBody(request)
            }

            runCatching { response.body<ApiAuthenticationOptionsResponse>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
            )
        } catch (err: ClientRequestException) {
            val parsedError = runCatching { err.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val message = parsedError?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(err.response.status.value, parsedError, err, message)
        } catch (err: HttpExceptions) {
            val parsedError = runCatching { err.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val message = parsedError?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(err.response.status.value, parsedError, err, message)
        } catch (err: SerializationException) {
            ApiResult.Error.SerializationError(err, "Something went wrong while serializing the response")
        } catch (err: Exception) {
            ApiResult.Error.GenericError(err, "Something went wrong")
        }

        return when (result) {
            is ApiResult.Success -> {
                // toNative can return null when the options cannot be mapped. That case is
                // reported as a SerializationError whose message names both qualified class names.
                val parsedResponse = result.value.options.toNative()
                if (parsedResponse == null) {
                    val message =
                        "Failed to map ${ApiAuthenticationOptionsResponse::class.qualifiedName} to ${AuthenticationOptions::class.qualifiedName}"
                    ApiResult.Error.SerializationError(Throwable(message = message), message)
                } else {
                    ApiResult.Success(parsedResponse)
                }
            }
            is ApiResult.Error -> result
        }
    }

    /**
     * Verify that the credential is valid
     *
     * @param authenticationResponse The passkey authentication response
     * @param mfaMethodId The methodId of the mfa enrollment
     * @param userAccessToken The user's access token used to authorize the request
     * @return The verify response or an error
     */
    override suspend fun verify(
        authenticationResponse: PasskeyAuthenticationResponse,
        mfaMethodId: String,
        userAccessToken: String,
    ): ApiResult<MfaVerifyResponse> {
        // The passkey response is converted to its API format before the network check, so the
        // conversion runs even when no request is sent.
        val request = PasskeyMfaVerifyRequest(authenticationResponse.toApiFormat(), mfaMethodId)
        val authHeader = AuthType.Authorization(userAccessToken)

        // True when no network is available
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }

        val client = ktorWrapper.ktorProvider.httpClient

        // Unlike the other calls, the decoded response is returned as is, with no further mapping
        // step.
        return try {
            val response = client.post(PasskeyMfaVerifyResource.INSTANCE) {
                ktorWrapper.addAdditionalHeaders(this, authHeader)
                setBody(request)
            }

            runCatching { response.body<MfaVerifyResponse>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
            )
        } catch (err: ClientRequestException) {
            val parsedError = runCatching { err.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val message = parsedError?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(err.response.status.value, parsedError, err, message)
        } catch (err: HttpExceptions) {
            val parsedError = runCatching { err.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val message = parsedError?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(err.response.status.value, parsedError, err, message)
        } catch (err: SerializationException) {
            ApiResult.Error.SerializationError(err, "Something went wrong while serializing the response")
        } catch (err: Exception) {
            ApiResult.Error.GenericError(err, "Something went wrong")
        }
    }
}
