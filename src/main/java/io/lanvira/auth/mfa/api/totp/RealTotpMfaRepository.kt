/*
 * Implements the TOTP multi-factor calls as four suspend functions that each POST to a fixed
 * resource through the shared Ktor client held by KtorWrapper, returning an ApiResult instead of
 * throwing. Every call follows the same order: wrap the caller's token in an Authorization auth
 * type, return NoNetworkError before touching the client when the early check fires, attach any
 * MFA token header and then the wrapper's additional headers, post the body, and decode the
 * response. Thrown exceptions are sorted by type into HttpError, SerializationError or
 * GenericError, and a successful response that fails to decode becomes GenericError. unenroll
 * reuses the same pipeline with a String body and reduces success to Unit.
 */
package io.lanvira.auth.mfa.api.totp

import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.lanvira.auth.mfa.api.MfaVerifyResponse
import io.lanvira.auth.session.LanviraUserResponse
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import kotlinx.serialization.SerializationException

/**
 * Keeps no state besides the wrapper, so concurrent calls share only the wrapper's client and
 * header logic.
 */
internal class RealTotpMfaRepository(
    private val ktorWrapper: KtorWrapper,
) : TotpMfaRepository {

    /**
     * mfaToken is optional here: when it is null the lanvira-mfa-token header is left off entirely
     * rather than sent empty.
     */
    override suspend fun initialize(
        authToken: String,
        mfaToken: String?,
    ): ApiResult<TotpInitResponse> {
        val authType = AuthType.Authorization(authToken)
        // Bail out early when the network is unavailable.
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }
        val client = ktorWrapper.ktorProvider.httpClient
        return try {
            val response = client.post(TotpInitResource.INSTANCE) {
                if (mfaToken != null) {
                    headers { append("lanvira-mfa-token", mfaToken) }
                }
                ktorWrapper.addAdditionalHeaders(this, authType)
                // No request fields are needed, so an empty map is posted; the explicit type
                // argument gives the reified setBody a concrete Map<String, String> type to
                // serialize.
                setBody<Map<String, String>>(emptyMap())
            }
            // runCatching traps decoding failures, so a successful status with an unexpected
            // payload yields GenericError rather than reaching the SerializationException branch
            // below.
            runCatching { response.body<TotpInitResponse>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
            )
        } catch (exception: ClientRequestException) {
            // The error body is decoded leniently: if it is not a LanviraHttpErrorResponse,
            // getOrNull gives null and the fallback message is used, so a 403 with a plain-text
            // body becomes HttpError(403, null, exception, "Something went wrong").
            val errorResponse = runCatching { exception.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val statusCode = exception.response.status.value
            val message = errorResponse?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(statusCode, errorResponse, exception, message)
        } catch (exception: HttpExceptions) {
            // HttpExceptions is mapped exactly like ClientRequestException, taking the status code
            // and optional error body from its response.
            val errorResponse = runCatching { exception.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val statusCode = exception.response.status.value
            val message = errorResponse?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(statusCode, errorResponse, exception, message)
        } catch (exception: SerializationException) {
            // Because response decoding is already wrapped above, this branch only sees
            // serialization failures raised by the post call itself, such as encoding the request
            // body.
            ApiResult.Error.SerializationError(exception, "Something went wrong while serializing the response")
        } catch (exception: Exception) {
            // This catch-all must stay last so the narrower types above are matched first; any
            // other exception, I/O failures included, becomes GenericError.
            ApiResult.Error.GenericError(exception, "Something went wrong")
        }
    }

    override suspend fun enroll(
        code: String,
        authToken: String,
    ): ApiResult<LanviraUserResponse> {
        // The code is placed in TotpCodeRequest as given; no format or length check happens before
        // sending.
        val body = TotpCodeRequest(code = code)
        val authType = AuthType.Authorization(authToken)
        // Bail out early when the network is unavailable.
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }
        val client = ktorWrapper.ktorProvider.httpClient
        return try {
            // Unlike initialize and unenroll, no MFA token header is sent; only the wrapper's
            // headers for the auth token are added.
            val response = client.post(TotpEnrollResource.INSTANCE) {
                ktorWrapper.addAdditionalHeaders(this, authType)
                setBody(body)
            }
            // A successful enrollment is decoded as the full user response, not as a TOTP-specific
            // type.
            runCatching { response.body<LanviraUserResponse>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
            )
        } catch (exception: ClientRequestException) {
            val errorResponse = runCatching { exception.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val statusCode = exception.response.status.value
            val message = errorResponse?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(statusCode, errorResponse, exception, message)
        } catch (exception: HttpExceptions) {
            val errorResponse = runCatching { exception.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val statusCode = exception.response.status.value
            val message = errorResponse?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(statusCode, errorResponse, exception, message)
        } catch (exception: SerializationException) {
            ApiResult.Error.SerializationError(exception, "Something went wrong while serializing the response")
        } catch (exception: Exception) {
            ApiResult.Error.GenericError(exception, "Something went wrong")
        }
    }

    override suspend fun verify(
        code: String,
        authToken: String,
    ): ApiResult<MfaVerifyResponse> {
        val body = TotpCodeRequest(code = code)
        val authType = AuthType.Authorization(authToken)
        // Bail out early when the network is unavailable.
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }
        val client = ktorWrapper.ktorProvider.httpClient
        return try {
            // The request has the same shape as in enroll; only the resource and the decoded
            // MfaVerifyResponse type differ.
            val response = client.post(TotpVerifyResource.INSTANCE) {
                ktorWrapper.addAdditionalHeaders(this, authType)
                setBody(body)
            }
            runCatching { response.body<MfaVerifyResponse>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
            )
        } catch (exception: ClientRequestException) {
            val errorResponse = runCatching { exception.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val statusCode = exception.response.status.value
            val message = errorResponse?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(statusCode, errorResponse, exception, message)
        } catch (exception: HttpExceptions) {
            val errorResponse = runCatching { exception.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val statusCode = exception.response.status.value
            val message = errorResponse?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(statusCode, errorResponse, exception, message)
        } catch (exception: SerializationException) {
            ApiResult.Error.SerializationError(exception, "Something went wrong while serializing the response")
        } catch (exception: Exception) {
            ApiResult.Error.GenericError(exception, "Something went wrong")
        }
    }

    /**
     * mfaToken is non-null here, so the lanvira-mfa-token header is attached on every call.
     */
    override suspend fun unenroll(
        authToken: String,
        mfaToken: String,
    ): ApiResult<Unit> {
        val authType = AuthType.Authorization(authToken)
        // Bail out early when the network is unavailable.
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }
        val client = ktorWrapper.ktorProvider.httpClient
        // The result is typed ApiResult<String> so the same try/catch mapping as the other calls
        // can be reused before success is collapsed to Unit.
        val result: ApiResult<String> = try {
            val response = client.post(TotpUnenrollResource.INSTANCE) {
                headers { append("lanvira-mfa-token", mfaToken) }
                ktorWrapper.addAdditionalHeaders(this, authType)
                setBody<Map<String, String>>(emptyMap())
            }
            // The body is read as plain text, which places no structure requirement on the payload
            // the server returns.
            runCatching { response.body<String>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
            )
        } catch (exception: ClientRequestException) {
            val errorResponse = runCatching { exception.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val statusCode = exception.response.status.value
            val message = errorResponse?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(statusCode, errorResponse, exception, message)
        } catch (exception: HttpExceptions) {
            val errorResponse = runCatching { exception.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            val statusCode = exception.response.status.value
            val message = errorResponse?.error ?: "Something went wrong"
            ApiResult.Error.HttpError(statusCode, errorResponse, exception, message)
        } catch (exception: SerializationException) {
            ApiResult.Error.SerializationError(exception, "Something went wrong while serializing the response")
        } catch (exception: Exception) {
            ApiResult.Error.GenericError(exception, "Something went wrong")
        }
        // The response text is discarded; only success or failure matters.
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Error -> result
        }
    }
}
