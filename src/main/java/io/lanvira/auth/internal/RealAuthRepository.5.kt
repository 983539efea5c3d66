package io.lanvira.auth.internal

import app.dispatch.j

import com.google.android.gms.internal.measurement.e6_2

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody

import io.lanvira.auth.AuthRepository
import io.lanvira.auth.oAuth.OAuthInitRequest
import io.lanvira.auth.oAuth.OAuthInitResponse
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse

import app.http.d_2

class RealAuthRepository(private val ktorWrapper: KtorWrapper) : AuthRepository {

    override suspend fun generateOAuthUrl(request: OAuthInitRequest, authorization: String?): ApiResult<OAuthInitResponse> {
        // A null authorization sends the request with AuthType.None rather than an empty
        // credential.
        val authType = if (authorization != null) AuthType.Authorization(authorization) else AuthType.None

        // These keys are the wire names for the request body.
        val body = mapOf(
            "provider" to request.provider.toRequestBody(),
            "redirect_to" to request.redirectUri,
            "code_challenge" to request.codeChallenge,
            "state_code" to request.stateCode,
        )

        // When this check is true, no request is sent and NoNetworkError is returned instead.
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }
        val httpClient = ktorWrapper.ktorProvider.httpClient

        return try {
            val response = httpClient.post(OauthInitResource) {
                ktorWrapper.addAdditionalHeaders(this, authType)
                setBody(body)
            }
            // A response body that cannot be decoded is reported as a generic error.
            runCatching { response.body<OAuthInitResponse>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
            )
        } catch (e: d_2) {
            // If the error body cannot be decoded, errorResponse is null and the message falls
            // back to "Something went wrong", so the error is still reported with its status code.
            val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            ApiResult.Error.HttpError(
                e.response.status.value,
                errorResponse,
                e,
                errorResponse?.error ?: "Something went wrong",
            )
        } catch (e: HttpExceptions) {
            val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            ApiResult.Error.HttpError(
                e.response.status.value,
                errorResponse,
                e,
                errorResponse?.error ?: "Something went wrong",
            )
        } catch (e: j) {
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }
}
