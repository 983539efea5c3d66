package io.lanvira.auth.internal

import com.google.android.gms.internal.measurement.e6_2
import ig.t_2
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.LoginType
import io.lanvira.auth.passkey.PasskeyAuthenticateRequest
import io.lanvira.auth.passkey.toApiFormat
import io.lanvira.auth.session.AuthSessionResponseDeserializer
import io.lanvira.auth.session.internal.MapRawAuthSessionResponseToAuthSessionResponse
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import kotlin.reflect.typeOf

/**
 * Exceptions from the request are turned into ApiResult error values, so callers branch on the
 * result rather than catching.
 */
internal class RealAuthRepository(
    private val ktorWrapper: KtorWrapper,
    private val lanviraLogger: LanviraLogger,
    private val authSessionResponseDeserializer: AuthSessionResponseDeserializer,
    private val mapRawAuthSessionResponseToAuthSessionResponse: MapRawAuthSessionResponseToAuthSessionResponse
) : AuthRepository {
    // Posts the passkey credential to the authenticate endpoint and decodes the reply as a string.
    private suspend fun authenticatePasskeyAuthentication(loginType: LoginType.PasskeyAuthentication): ApiResult<String> {
        // The endpoint path comes from the login type, so each login type can target its own
        // authenticate route.
        val authPasskeyApiResource = AuthenticateResource(loginType.apiPath())
        val apiFormatPasskeyAuthenticateRequest = loginType.credential.toApiFormat()
        val passkeyAuthenticateRequest: PasskeyAuthenticateRequest? = PasskeyAuthenticateRequest(
            apiFormatPasskeyAuthenticateRequest,
            loginType.challenge,
            loginType.relyingParty
        )
        // When this holds, no request is built and the caller gets NoNetworkError at once.
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }
        val httpClient = ktorWrapper.ktorProvider.getHttpClient()
        try {
            val resources = kf.b_2.A(httpClient)
            val requestBuilder = eg.c_2()
            kf.b_2.x(resources.a, AuthenticateResource.serializer(), authPasskeyApiResource, requestBuilder.a)
            ktorWrapper.addAdditionalHeaders(requestBuilder, AuthType.None)
            if (passkeyAuthenticateRequest == null) {
                requestBuilder.d = jg.b_2.a
                requestBuilder.b(
                    tg.a_2(
                        PasskeyAuthenticateRequest::class,
                        try { typeOf<PasskeyAuthenticateRequest>() } catch (e: Throwable) { null }
                    )
                )
            } else {
                requestBuilder.d = passkeyAuthenticateRequest
                requestBuilder.b(
                    tg.a_2(
                        PasskeyAuthenticateRequest::class,
                        try { typeOf<PasskeyAuthenticateRequest>() } catch (e: Throwable) { null }
                    )
                )
            }
            requestBuilder.c(t_2.c)
            val httpStatement = fg.h_2(requestBuilder, httpClient)
            val response = httpStatement.b()
            // A body that cannot be read as a String becomes a GenericError result instead of
            // escaping as an exception.
            val decoded = runCatching {
                response.b().a(
                    tg.a_2(String::class, try { typeOf<String>() } catch (e: Throwable) { null })
                ) as String
            }
            return decoded.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") }
            )
        } catch (e: wf.d_2) {
            // Reading the error body is best effort. If it is missing or unreadable, errorResponse
            // is null and the message falls back to "Something went wrong", but the HTTP status is
            // still reported.
            val errorResponse = runCatching {
                e.response.b().a(
                    tg.a_2(
                        LanviraHttpErrorResponse::class,
                        try { typeOf<LanviraHttpErrorResponse?>() } catch (t: Throwable) { null }
                    )
                ) as LanviraHttpErrorResponse?
            }.getOrNull()
            val status = e.response.f().q
            return ApiResult.Error.HttpError(status, errorResponse, e, errorResponse?.error ?: "Something went wrong")
        } catch (e: HttpExceptions) {
            val errorResponse = runCatching {
                e.response.b().a(
                    tg.a_2(
                        LanviraHttpErrorResponse::class,
                        try { typeOf<LanviraHttpErrorResponse?>() } catch (t: Throwable) { null }
                    )
                ) as LanviraHttpErrorResponse?
            }.getOrNull()
            val status = e.response.f().q
            return ApiResult.Error.HttpError(status, errorResponse, e, errorResponse?.error ?: "Something went wrong")
        } catch (e: bj.j) {
            return ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: Exception) {
            // Catch-all for any other Exception. Kotlin takes the first matching catch, so the
            // more specific catches must stay above this one.
            return ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }
}
