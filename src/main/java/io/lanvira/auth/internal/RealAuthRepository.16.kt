package io.lanvira.auth.internal

import app.dispatch.j
import com.google.android.gms.internal.measurement.e6_2
import eg.c_2
import fg.h_2
import ig.t_2
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.passkey.PasskeyUnlinkRequest
import io.lanvira.auth.session.AuthSessionResponseDeserializer
import io.lanvira.auth.session.LanviraUserResponse
import io.lanvira.auth.session.internal.toInternalLanviraUser
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import app.support.b_2
import tg.a_2
import app.http.d_2
import kotlin.reflect.typeOf

class RealAuthRepository(
    private val ktorWrapper: KtorWrapper,
    private val authSessionResponseDeserializer: AuthSessionResponseDeserializer
) : AuthRepository {
    /**
     * Unlinks a passkey account and returns the updated user, reporting every Exception as an
     * ApiResult error.
     */
    override suspend fun unlinkPasskey(
        linkedAccountId: String,
        lastUsed: Boolean,
        accessToken: String,
        passkeyAppId: String?
    ): ApiResult<InternalLanviraUser> {
        var errorMessage = "Something went wrong"

        val destination = UnlinkAccountResource("passkeys")

        val postBody = PasskeyUnlinkRequest(linkedAccountId, lastUsed)

        val authorization = AuthType.Authorization(accessToken)

        // Returns NoNetworkError before any client or request is built when this check on the
        // wrapper is true.
        if (e6_2.v(ktorWrapper)) return ApiResult.Error.NoNetworkError

        val httpClient = ktorWrapper.getKtorProvider().getHttpClient()

        val result: ApiResult<String> =
            try {
                val resources = b_2.A(httpClient)
                val requestBuilder = c_2()
                b_2.x(resources.a, UnlinkAccountResource.serializer(), destination, requestBuilder.a)
                // Applies the passkey app id to the request headers when one is given
                if (passkeyAppId != null) {
                    `unlinkPasskey$lambda$11$lambda$10$lambda$9`(passkeyAppId, requestBuilder.c)
                }
                // Wrapper headers are added after the passkey app id header and before the body is
                // set.
                ktorWrapper.addAdditionalHeaders(requestBuilder, authorization)
                requestBuilder.d = postBody
                requestBuilder.b(
                    a_2(
                        PasskeyUnlinkRequest::class,
                        try {
                            typeOf<PasskeyUnlinkRequest>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
                requestBuilder.c(t_2.c)
                val response = h_2(requestBuilder, httpClient).b()

                // A failure to read the body as a String becomes a GenericError instead of
                // escaping the outer try.
                runCatching {
                    response.b().a(
                        a_2(
                            String::class,
                            try {
                                typeOf<String>()
                            } catch (e: Throwable) {
                                null
                            }
                        )
                    ) as String
                }.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = {
                        ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                    }
                )
            } catch (e: d_2) {
                // The error body is decoded as nullable and any decoding failure becomes null, so
                // an HttpError is still returned with the status code and the default message.
                val errorResponse =
                    runCatching {
                        e.response.b().a(
                            a_2(
                                LanviraHttpErrorResponse::class,
                                try {
                                    typeOf<LanviraHttpErrorResponse?>()
                                } catch (t: Throwable) {
                                    null
                                }
                            )
                        ) as LanviraHttpErrorResponse?
                    }.getOrNull()
                val statusCode = e.response.f().q
                // The server's error text replaces the default only when the body decoded and its
                // error field is non-null.
                errorMessage = errorResponse?.error ?: errorMessage

                ApiResult.Error.HttpError(statusCode, errorResponse, e, errorMessage)
            } catch (e: HttpExceptions) {
                val errorResponse =
                    runCatching {
                        e.response.b().a(
                            a_2(
                                LanviraHttpErrorResponse::class,
                                try {
                                    typeOf<LanviraHttpErrorResponse?>()
                                } catch (t: Throwable) {
                                    null
                                }
                            )
                        ) as LanviraHttpErrorResponse?
                    }.getOrNull()
                val statusCode = e.response.f().q
                errorMessage = errorResponse?.error ?: errorMessage

                ApiResult.Error.HttpError(statusCode, errorResponse, e, errorMessage)
            } catch (e: j) {
                ApiResult.Error.SerializationError(
                    e,
                    "Something went wrong while serializing the response"
                )
            } catch (e: java.lang.Exception) {
                // Any other Exception becomes a GenericError with the default message; Throwables
                // that are not Exceptions still propagate.
                ApiResult.Error.GenericError(e, errorMessage)
            }

        // Mapping runs in two stages, raw String to LanviraUserResponse and then to
        // InternalLanviraUser; a null at either stage becomes a SerializationError, and earlier
        // errors pass through unchanged.
        val userResponseResult: ApiResult<LanviraUserResponse> =
            when (result) {
                is ApiResult.Success -> {
                    val lanviraUserResponse = authSessionResponseDeserializer.deserializeRawUser(result.value)
                    if (lanviraUserResponse == null) {
                        // For example, "Failed to map String to LanviraUserResponse".
                        val message = "Failed to map ${String::class.simpleName} to ${LanviraUserResponse::class.simpleName}"
                        ApiResult.Error.SerializationError(Throwable(message), message)
                    } else {
                        ApiResult.Success(lanviraUserResponse)
                    }
                }

                is ApiResult.Error -> result
            }

        return when (userResponseResult) {
            is ApiResult.Success -> {
                val user = userResponseResult.value.toInternalLanviraUser()
                if (user == null) {
                    val message = "Failed to map ${LanviraUserResponse::class.simpleName} to ${InternalLanviraUser::class.simpleName}"
                    ApiResult.Error.SerializationError(Throwable(message), message)
                } else {
                    ApiResult.Success(user)
                }
            }

            is ApiResult.Error -> userResponseResult
        }
    }
}
