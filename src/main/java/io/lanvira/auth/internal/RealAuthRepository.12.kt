package io.lanvira.auth.internal

import app.dispatch.j
import com.google.android.gms.internal.measurement.e6_2
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.session.internal.AuthSessionResponse
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import kotlin.reflect.typeOf

internal class RealAuthRepository(private val ktorWrapper: KtorWrapper) : AuthRepository {
    override suspend fun loginWithCode(
        email: String,
        code: String,
        method: LoginMethod
    ): ApiResult<AuthSessionResponse> {
        val body: Map<String, Any?>
        val url: Url.() -> Unit
        val resource: Any
        // Each known branch sets url, body and resource before sending. Any other method fails
        // with a GenericError and sends nothing.
        val result = when (method) {
            is LoginMethod.Email -> {
                url = { appendPathSegments("api/v1/email", "authenticate") }
                val params = HashMap<String, String?>()
                params["code"] = code
                params["email"] = email
                if (method.linkKey != null) {
                    // The link key is merged in only when present, so a null key adds no entry to
                    // the request.
                    params.putAll(ContextCode().apply { contextCode = method.linkKey })
                }
                resource = EmailAuthenticate.serializer()
                body = params
                tgl.p(
                    wrapper = ktorWrapper,
                    url = url,
                    body = body,
                    resource = resource
                )
            }

            is LoginMethod.Sms -> {
                url = { appendPathSegments("api/v1/sms", "authenticate") }
                val params = HashMap<String, String?>()
                params["code"] = code
                params["phone"] = method.phone
                if (method.linkKey != null) {
                    params.putAll(ContextCode().apply { contextCode = method.linkKey })
                }
                resource = SmsAuthenticate.serializer()
                body = params

                tgl.p(
                    wrapper = ktorWrapper,
                    url = url,
                    body = body,
                    resource = resource
                )
            }

            else -> ApiResult.Error.GenericError(
                error = IllegalArgumentException("Unknown login method"),
                message = ""
            )
        }
        // Successes and errors both pass through one conversion, which tags a decoded session with
        // the method used.
        return convertAuthResponseToInternalSession(result, method)
    }

    override suspend fun refreshSession(
        accessToken: String,
        refreshToken: String,
        method: LoginMethod
    ): ApiResult<AuthSessionResponse> {
        // The refresh token travels in the body, while the access token goes only in the
        // Authorization header.
        val body = mapOf("refresh_token" to refreshToken)
        val authHeader = AuthType.Authorization(accessToken)

        // When this check on the wrapper is true, no request is built and the call returns
        // NoNetworkError straight away.
        val result: ApiResult<String> = if (e6_2.v(ktorWrapper)) {
            ApiResult.Error.NoNetworkError
        } else {
            val httpClient = ktorWrapper.ktorProvider.httpClient
            try {
                val resources = kf.b_2.A(httpClient)
                val builder = eg.c_2()
                // Resolve the session resource onto the request URL
                kf.b_2.x(resources.a, RefreshSessionResource.serializer(), RefreshSessionResource, builder.a)
                ktorWrapper.addAdditionalHeaders(builder, authHeader)
                // Attach the body together with its type information
                when (body) {
                    null -> {
                        builder.d = jg.b_2.a
                        // A failing typeOf yields a null type, so the body is still attached, only
                        // without full type information.
                        val bodyType = try {
                            typeOf<Map<String, String>>()
                        } catch (e: Throwable) {
                            null
                        }
                        builder.b(tg.a_2(Map::class, bodyType))
                    }

                    is jg.d_2 -> {
                        builder.d = body
                        builder.b(null)
                    }

                    else -> {
                        builder.d = body
                        val bodyType = try {
                            typeOf<Map<String, String>>()
                        } catch (e: Throwable) {
                            null
                        }
                        builder.b(tg.a_2(Map::class, bodyType))
                    }
                }
                builder.c(ig.t_2.c)
                val response = fg.h_2(builder, httpClient).b()
                // A response that can't be read as a String becomes a GenericError instead of
                // escaping the try.
                runCatching {
                    val call = response.b()
                    val stringType = try {
                        typeOf<String>()
                    } catch (e: Throwable) {
                        null
                    }
                    call.a(tg.a_2(String::class, stringType)) as String
                }.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = {
                        ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                    }
                )
            } catch (e: wf.d_2) {
                val errorResponse = e.response
                // If the error body can't be read as LanviraHttpErrorResponse, errorBody is null and
                // the message falls back to "Something went wrong"; the status still comes from
                // the response.
                val errorBody = runCatching {
                    val call = errorResponse.b()
                    val errorType = try {
                        typeOf<LanviraHttpErrorResponse?>()
                    } catch (t: Throwable) {
                        null
                    }
                    call.a(tg.a_2(LanviraHttpErrorResponse::class, errorType)) as LanviraHttpErrorResponse?
                }.getOrNull()
                val status = e.response.f().q
                ApiResult.Error.HttpError(status, errorBody, e, errorBody?.error ?: "Something went wrong")
            } catch (e: HttpExceptions) {
                val errorResponse = e.response
                // The same fallback as above applies: an unreadable error body gives a null
                // errorBody and the generic message.
                val errorBody = runCatching {
                    val call = errorResponse.b()
                    val errorType = try {
                        typeOf<LanviraHttpErrorResponse?>()
                    } catch (t: Throwable) {
                        null
                    }
                    call.a(tg.a_2(LanviraHttpErrorResponse::class, errorType)) as LanviraHttpErrorResponse?
                }.getOrNull()
                val status = e.response.f().q
                ApiResult.Error.HttpError(status, errorBody, e, errorBody?.error ?: "Something went wrong")
            } catch (e: j) {
                ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
            } catch (e: Exception) {
                // This catch must stay after the more specific ones, or it would take over the
                // HTTP and serialization cases.
                ApiResult.Error.GenericError(e, "Something went wrong")
            }
        }
        return convertAuthResponseToInternalSession(result, method)
    }
    private fun convertAuthResponseToInternalSession(
        response: ApiResult<String>,
        method: LoginMethod
    ): ApiResult<AuthSessionResponse> {
        return when (response) {
            is ApiResult.Error -> {
                // Errors are never decoded. They go to mapError with their own message.
                response.mapError(response.message)
            }

            is ApiResult.Success -> {
                // The !! sits inside runCatching, so null data or a body that isn't a valid
                // AuthenticateResponse becomes a GenericError rather than a thrown exception.
                Json
                    .runCatching { decodeFromString(serializer<AuthenticateResponse>(), response.data!!) }
                    .fold(
                        onSuccess = { result ->
                            ApiResult.Success(
                                AuthSessionResponse(
                                    authTokens = result.lanviraAuthTokens,
                                    loginMethod = method
                                )
                            )
                        },
                        onFailure = {
                            ApiResult.Error.GenericError(it, "")
                        }
                    )
            }
        }
    }

}
