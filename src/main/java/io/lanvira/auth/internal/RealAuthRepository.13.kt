package io.lanvira.auth.internal

import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.session.AuthSessionResponseDeserializer
import io.lanvira.auth.session.RefreshUserResponse
import io.lanvira.auth.session.internal.toInternalLanviraUser
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import kotlinx.serialization.SerializationException
import app.http.d_2

internal class RealAuthRepository(
    private val ktorWrapper: KtorWrapper,
    private val lanviraLogger: LanviraLogger,
    private val authSessionResponseDeserializer: AuthSessionResponseDeserializer
) : AuthRepository {
    // Fetches the current user from the network, reads the body as text,
    // and maps it into an InternalLanviraUser.
    override suspend fun refreshUser(
        authHeader: String
    ): ApiResult<InternalLanviraUser> {
        val authorization = AuthType.Authorization(authHeader)
        // When e6_2.v(ktorWrapper) is true, no request is sent and the result is NoNetworkError.
        val responseResult: ApiResult<String> = if (e6_2.v(ktorWrapper)) {
            ApiResult.Error.NoNetworkError
        } else {
            val httpClient = ktorWrapper.ktorProvider.httpClient
            try {
                val response = httpClient.get(RefreshUserResource) {
                    ktorWrapper.addAdditionalHeaders(this, authorization)
                }
                // A failure reading the body as text becomes a GenericError here instead of
                // reaching the catch blocks below.
                runCatching { response.body<String>() }.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = {
                        ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                    }
                )
            } catch (e: d_2) {
                // If the error body cannot be read, errorResponse is null and the message falls
                // back to the generic text; the HTTP status is always kept.
                val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                ApiResult.Error.HttpError(
                    e.response.status.value,
                    errorResponse,
                    e,
                    errorResponse?.error ?: "Something went wrong"
                )
            } catch (e: HttpExceptions) {
                // Mapped exactly like d_2 above, so callers get the same HttpError shape from
                // either exception.
                val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                ApiResult.Error.HttpError(
                    e.response.status.value,
                    errorResponse,
                    e,
                    errorResponse?.error ?: "Something went wrong"
                )
            } catch (e: SerializationException) {
                // Must stay before the Exception catch, which would otherwise report serialization
                // failures as GenericError.
                ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
            } catch (e: Exception) {
                ApiResult.Error.GenericError(e, "Something went wrong")
            }
        }

        // Each stage passes an Error through unchanged, so the caller always sees the first
        // failure.
        val userResponseResult: ApiResult<RefreshUserResponse> = when (responseResult) {
            is ApiResult.Success -> {
                val responseString = responseResult.value
                lanviraLogger.internal("users/me response:\n$responseString")
                val response = authSessionResponseDeserializer.deserializeUser(responseString)
                // A null from the deserializer means the body did not parse; it is reported as a
                // SerializationError.
                if (response == null) {
                    val message =
                        "Failed to map ${String::class.simpleName} to ${RefreshUserResponse::class.simpleName}"
                    ApiResult.Error.SerializationError(
                        Throwable(message),
                        message = message
                    )
                } else {
                    ApiResult.Success(response)
                }
            }
            is ApiResult.Error -> responseResult
        }

        return when (userResponseResult) {
            is ApiResult.Success -> {
                val user = userResponseResult.value.user.toInternalLanviraUser()
                // A user that parsed but cannot be converted also yields SerializationError; only
                // the message tells it apart from a parse failure.
                if (user == null) {
                    val message =
                        "Failed to map ${RefreshUserResponse::class.simpleName} to ${InternalLanviraUser::class.simpleName}"
                    ApiResult.Error.SerializationError(
                        Throwable(message),
                        message = message
                    )
                } else {
                    ApiResult.Success(user)
                }
            }
            is ApiResult.Error -> userResponseResult
        }
    }
}
