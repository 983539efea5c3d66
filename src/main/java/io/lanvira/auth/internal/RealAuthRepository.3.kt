package io.lanvira.auth.internal

import com.google.android.gms.internal.measurement.NetworkChecks
import io.ktor.client.call.body
import app.http.ClientRequestException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.http.HeadersBuilder
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.LinkType
import io.lanvira.auth.passkey.PasskeyRegisterRequest
import io.lanvira.auth.passkey.toApiFormat
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import kotlinx.serialization.SerializationException

/**
 * Repository backed by KtorWrapper; request failures come back as ApiResult values instead of
 * being thrown.
 */
internal class RealAuthRepository(
    private val ktorWrapper: KtorWrapper,
) : AuthRepository {

    /**
     * Posts the passkey credential and relying party to PasskeyLinkResource, authorized with
     * token, and returns the raw response body on success.
     */
    private suspend fun linkPasskey(
        linkType: LinkType.Passkey,
        token: String,
    ): ApiResult<String> {
        val ktorWrapper = this.ktorWrapper
        val request = PasskeyRegisterRequest(
            linkType.credential.toApiFormat(),
            linkType.relyingParty,
        )
        val authorization = AuthType.Authorization(token)
        // Returns NoNetworkError before any client is used, so no request is attempted offline.
        if (NetworkChecks.isNetworkUnavailable(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }
        val httpClient = ktorWrapper.ktorProvider.httpClient
        return try {
            val response = httpClient.post(PasskeyLinkResource) {
                ktorWrapper.addAdditionalHeaders(this, authorization)
                setBody(request)
            }
            // A body that fails to decode becomes a GenericError here, so such failures never
            // reach the SerializationException handler below.
            runCatching { response.body<String>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = {
                    ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                },
            )
        } catch (e: ClientRequestException) {
            // The error body is optional; a body that cannot be decoded yields null.
            val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            ApiResult.Error.HttpError(
                e.response.status.value,
                errorResponse,
                e,
                errorResponse?.error ?: "Something went wrong",
            )
        } catch (e: HttpExceptions) {
            // Same mapping as ClientRequestException: the status code is kept, and the message
            // falls back when the body carries no error text.
            val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            ApiResult.Error.HttpError(
                e.response.status.value,
                errorResponse,
                e,
                errorResponse?.error ?: "Something went wrong",
            )
        } catch (e: SerializationException) {
            // Catch clauses are tried in order, so the Exception handler only gets what the
            // handlers above did not match.
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }

    private fun unlinkMfaTokenHeader(mfaToken: String): (HeadersBuilder.() -> Unit) = { append("lanvira-mfa-token", mfaToken) }
    private fun unlinkPasskeyMfaTokenHeader(mfaToken: String): (HeadersBuilder.() -> Unit) = { append("lanvira-mfa-token", mfaToken) }

}
