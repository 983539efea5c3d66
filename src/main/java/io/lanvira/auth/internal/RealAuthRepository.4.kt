package io.lanvira.auth.internal

import app.dispatch.j
import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.LoginType
import io.lanvira.auth.session.internal.AuthSessionResponse
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import app.http.d_2

/**
 * Implementation of AuthRepository using Ktor HTTP client.
 */
internal class RealAuthRepository(
    private val ktorWrapper: KtorWrapper,
) : AuthRepository {
    /**
     * Passkey registration and authentication use their own helpers. Every other login type posts
     * its requestBody() to its apiPath(). All branches end in convertAuthResponseToInternalSession
     * with the login type's login method.
     */
    override suspend fun authenticate(loginType: LoginType): ApiResult<AuthSessionResponse> =
        when (loginType) {
            is LoginType.PasskeyRegistration -> {
                convertAuthResponseToInternalSession(
                    authenticatePasskeyRegistration(loginType),
                    loginType.toLoginMethod(),
                )
            }

            is LoginType.PasskeyAuthentication -> {
                convertAuthResponseToInternalSession(
                    authenticatePasskeyAuthentication(loginType),
                    loginType.toLoginMethod(),
                )
            }

            else -> {
                val resource = AuthenticateResource(loginType.apiPath())
                val body = loginType.requestBody()
                val authType = AuthType.None
                val result: ApiResult<String> =
                    // The wrapper reports that no request can be made
                    if (e6_2.v(ktorWrapper)) {
                        // No request is sent here, but this error still flows through
                        // convertAuthResponseToInternalSession below.
                        ApiResult.Error.NoNetworkError
                    } else {
                        val httpClient = ktorWrapper.ktorProvider.httpClient
                        try {
                            val response =
                                httpClient.post(resource) {
                                    ktorWrapper.addAdditionalHeaders(this, authType)
                                    setBody(body)
                                }
                            // The body is read as a raw String. A decode failure becomes a
                            // GenericError here instead of reaching the catch clauses below.
                            runCatching { response.body<String>() }.fold(
                                onSuccess = { ApiResult.Success(it) },
                                onFailure = { error ->
                                    ApiResult.Error.GenericError(error, "The was an issue decoding the network response.")
                                },
                            )
                        } catch (exception: d_2) {
                            val response = exception.response
                            // Parsing the error body is best effort. If it fails, errorResponse is
                            // null, the message falls back to "Something went wrong", and the
                            // status code is still reported.
                            val errorResponse = runCatching { response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                            ApiResult.Error.HttpError(
                                exception.response.status.value,
                                errorResponse,
                                exception,
                                errorResponse?.error ?: "Something went wrong",
                            )
                        } catch (exception: HttpExceptions) {
                            val response = exception.response
                            val errorResponse = runCatching { response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                            ApiResult.Error.HttpError(
                                exception.response.status.value,
                                errorResponse,
                                exception,
                                errorResponse?.error ?: "Something went wrong",
                            )
                        } catch (exception: j) {
                            ApiResult.Error.SerializationError(
                                exception,
                                "Something went wrong while serializing the response",
                            )
                        } catch (exception: Exception) {
                            // Kotlin takes the first matching catch clause, so this broad one must
                            // stay last. Otherwise the HttpError and SerializationError mappings
                            // above would never run.
                            ApiResult.Error.GenericError(exception, "Something went wrong")
                        }
                    }
                convertAuthResponseToInternalSession(
                    result,
                    loginType.toLoginMethod(),
                )
            }
        }
}
