package io.lanvira.auth.internal

import app.dispatch.j
import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.UnlinkAccountType
import io.lanvira.auth.session.AuthSessionResponseDeserializer
import io.lanvira.auth.session.LanviraUserResponse
import io.lanvira.auth.session.internal.toInternalLanviraUser
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import app.http.d_2

internal class RealAuthRepository(
    private val ktorWrapper: KtorWrapper,
    private val authSessionResponseDeserializer: AuthSessionResponseDeserializer,
) : AuthRepository {
    /**
     * Unlinks an account in three stages (raw response text, then LanviraUserResponse, then
     * InternalLanviraUser), and the first error reached is returned unchanged.
     */
    override suspend fun unlink(
        unlinkAccountType: UnlinkAccountType,
        authToken: String,
        idToken: String?,
    ): ApiResult<InternalLanviraUser> {
        val resource = UnlinkAccountResource(unlinkAccountType.apiPath())
        val requestBody = unlinkAccountType.requestBody()
        val authorization = AuthType.Authorization(authToken)

        val response: ApiResult<String> =
            if (e6_2.v(ktorWrapper)) {
                // No network connection, so the request is not attempted
                ApiResult.Error.NoNetworkError
            } else {
                val httpClient = ktorWrapper.ktorProvider.httpClient
                try {
                    val httpResponse =
                        httpClient
                            .post(resource) {
                                // The unlink header is added only when an id token is given.
                                idToken?.let { applyUnlinkHeader(it, headers) }
                                ktorWrapper.addAdditionalHeaders(this, authorization)
                                setBody(requestBody)
                            }
                    // Body decoding is wrapped here, so a failure to read the text becomes
                    // GenericError and never reaches the catch clauses below.
                    runCatching { httpResponse.body<String>() }
                        .fold(
                            onSuccess = { ApiResult.Success(it) },
                            onFailure = {
                                ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                            },
                        )
                } catch (e: d_2) {
                    // A body that does not parse as LanviraHttpErrorResponse gives null, and the
                    // message then falls back to the generic text.
                    val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
                    ApiResult.Error.HttpError(
                        e.response.status.value,
                        errorResponse,
                        e,
                        errorResponse?.error ?: "Something went wrong",
                    )
                } catch (e: HttpExceptions) {
                    val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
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

        // Only a successful response is deserialized. A null result becomes SerializationError,
        // and an earlier error passes through as is.
        val userResponseResult: ApiResult<LanviraUserResponse> =
            when (response) {
                is ApiResult.Success -> {
                    val userResponse = authSessionResponseDeserializer.deserializeRawUser(response.value)
                    if (userResponse == null) {
                        val message = "Failed to map ${String::class.simpleName} to ${LanviraUserResponse::class.simpleName}"
                        ApiResult.Error.SerializationError(Throwable(message), message)
                    } else {
                        ApiResult.Success(userResponse)
                    }
                }

                is ApiResult.Error -> response
            }

        // A user response that cannot be mapped to InternalLanviraUser is reported as
        // SerializationError rather than as success.
        return when (userResponseResult) {
            is ApiResult.Success -> {
                val user = userResponseResult.value.toInternalLanviraUser()
                if (user == null) {
                    val message =
                        "Failed to map ${LanviraUserResponse::class.simpleName} to ${InternalLanviraUser::class.simpleName}"
                    ApiResult.Error.SerializationError(Throwable(message), message)
                } else {
                    ApiResult.Success(user)
                }
            }

            is ApiResult.Error -> userResponseResult
        }
    }
}
