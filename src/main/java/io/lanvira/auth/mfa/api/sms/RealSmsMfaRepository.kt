/*
 * Wraps four SMS multi-factor calls as POST requests on typed Ktor resources. Every outcome
 * becomes an ApiResult instead of an escaping exception, except cancellation, which is rethrown.
 * Each public method follows the same path: it returns NoNetworkError early when
 * e6_2.v(ktorWrapper) is true, builds a request on the wrapper's shared HTTP client with headers
 * first and then the body, decodes the response inside runCatching, and ends in a catch ladder
 * whose HTTP branches hand off to httpError. The injected wrapper is the only state, so calls do
 * not depend on each other and may run in any order.
 */
package io.lanvira.auth.mfa.api.sms

import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.lanvira.auth.mfa.api.MfaVerifyResponse
import io.lanvira.auth.session.LanviraUserResponse
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException

/**
 * [SmsMfaRepository] backed by the Lanvira API via Ktor Resources.
 *
 * Every request is authorized by handing the caller's access token to
 * [KtorWrapper.addAdditionalHeaders] as an [AuthType.Authorization].
 */
internal class RealSmsMfaRepository(
    private val ktorWrapper: KtorWrapper,
) : SmsMfaRepository {
    override suspend fun enroll(
        phoneNumber: String,
        countryCode: String,
        accessToken: String,
    ): ApiResult<LanviraUserResponse> {
        // Returns before the client is read, so no request is sent whenever this check is true.
        if (e6_2.v(ktorWrapper)) return ApiResult.Error.NoNetworkError
        val client = ktorWrapper.ktorProvider.httpClient
        return try {
            val response =
                client.post(SmsMfaEnrollResource.INSTANCE) {
                    // Headers are set inside this request's builder block, so the access token
                    // belongs to this one call.
                    ktorWrapper.addAdditionalHeaders(this, AuthType.Authorization(accessToken))
                    setBody(SmsMfaEnrollRequest(code = countryCode, phoneNumber = phoneNumber))
                }
            // A decode failure here is caught by runCatching and becomes GenericError, not
            // SerializationError. The outer SerializationException branch only sees failures
            // raised outside this block.
            val body = runCatching { response.body<LanviraUserResponse>() }
            body.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = {
                    ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                },
            )
        } catch (e: ClientRequestException) {
            // Both HTTP branches pass the failed response to httpError, which keeps the status
            // code and any decoded error body.
            httpError(e.response, e)
        } catch (e: HttpExceptions) {
            httpError(e.response, e)
        } catch (e: SerializationException) {
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: CancellationException) {
            // This is rethrown before the Exception branch, which would otherwise catch it and
            // report a cancelled coroutine as GenericError instead of letting cancellation
            // propagate.
            throw e
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }

    override suspend fun initialize(
        phoneNumber: String?,
        accessToken: String,
        mfaToken: String?,
    ): ApiResult<Unit> {
        // `enroll` when a phone number is supplied, otherwise `verify`.
        val method = if (phoneNumber != null) "enroll" else "verify"
        if (e6_2.v(ktorWrapper)) return ApiResult.Error.NoNetworkError

        val client = ktorWrapper.ktorProvider.httpClient
        return try {
            val response =
                client.post(SmsMfaInitResource.INSTANCE) {
                    // The MFA token header is optional here. With phoneNumber null and mfaToken
                    // "abc", the request carries lanvira-mfa-token: abc, and the body has action
                    // "verify" and a null phoneNumber.
                    if (mfaToken != null) {
                        headers.append("lanvira-mfa-token", mfaToken)
                    }
                    ktorWrapper.addAdditionalHeaders(this, AuthType.Authorization(accessToken))
                    setBody(SmsMfaInitRequest(action = method, phoneNumber = phoneNumber))
                }
            // The body is read as text only to surface decoding failures; its content is discarded.
            runCatching { response.body<String>() }.fold(
                onSuccess = { ApiResult.Success(Unit) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
            )
        } catch (e: ClientRequestException) {
            httpError(e.response, e)
        } catch (e: HttpExceptions) {
            httpError(e.response, e)
        } catch (e: SerializationException) {
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }

    /**
     * Unlike initialize, this call requires the MFA token and always sends it.
     */
    override suspend fun unenroll(
        accessToken: String,
        mfaToken: String,
    ): ApiResult<Unit> {
        if (e6_2.v(ktorWrapper)) return ApiResult.Error.NoNetworkError
        val client = ktorWrapper.ktorProvider.httpClient
        return try {
            val response =
                client.post(SmsMfaUnenrollResource.INSTANCE) {
                    // The MFA token rides in the `lanvira-mfa-token` header; the body
                    // is an empty map.
                    headers.append("lanvira-mfa-token", mfaToken)
                    ktorWrapper.addAdditionalHeaders(this, AuthType.Authorization(accessToken))
                    setBody(emptyMap<String, String>())
                }
            // The body is read as text only to surface decoding failures; its content is discarded.
            runCatching { response.body<String>() }.fold(
                onSuccess = { ApiResult.Success(Unit) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
            )
        } catch (e: ClientRequestException) {
            httpError(e.response, e)
        } catch (e: HttpExceptions) {
            httpError(e.response, e)
        } catch (e: SerializationException) {
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }

    override suspend fun verify(
        code: String,
        accessToken: String,
    ): ApiResult<MfaVerifyResponse> {
        if (e6_2.v(ktorWrapper)) return ApiResult.Error.NoNetworkError
        val client = ktorWrapper.ktorProvider.httpClient
        return try {
            val response =
                client.post(SmsMfaVerifyResource.INSTANCE) {
                    ktorWrapper.addAdditionalHeaders(this, AuthType.Authorization(accessToken))
                    setBody(SmsMfaVerifyRequest(code = code))
                }
            // Uses the same decode pattern as enroll, typed as MfaVerifyResponse. The code is sent
            // exactly as given, with no local format check.
            val body = runCatching { response.body<MfaVerifyResponse>() }
            body.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = {
                    ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                },
            )
        } catch (e: ClientRequestException) {
            httpError(e.response, e)
        } catch (e: HttpExceptions) {
            httpError(e.response, e)
        } catch (e: SerializationException) {
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }

    /**
     * Builds the HttpError for the HTTP catch branches of all four methods. The error body is
     * decoded as nullable, and any decode failure is dropped by getOrNull. So a 403 with a
     * plain-text body yields HttpError(403, null, cause, "Something went wrong"), while a decoded
     * body with a non-null error field uses that text as the message.
     */
    private suspend fun httpError(
        response: HttpResponse,
        cause: ResponseException,
    ): ApiResult.Error.HttpError {
        val body = runCatching { response.body<LanviraHttpErrorResponse?>() }.getOrNull()
        val code = response.status.value
        return ApiResult.Error.HttpError(code, body, cause, body?.error ?: "Something went wrong")
    }
}
