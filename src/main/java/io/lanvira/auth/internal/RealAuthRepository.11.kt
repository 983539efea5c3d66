package io.lanvira.auth.internal

import app.dispatch.j
import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.LinkType
import io.lanvira.auth.session.AuthSessionResponseDeserializer
import io.lanvira.auth.session.LanviraUserResponse
import io.lanvira.auth.session.internal.toInternalLanviraUser
import io.lanvira.network.ApiResult
import io.lanvira.network.ApiResult.Error
import io.lanvira.network.ApiResult.Success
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
     * Two mapping stages follow the request. Any Error from an earlier stage is passed through
     * unchanged, and a null from either mapper becomes a SerializationError.
     */
    override suspend fun link(
        type: LinkType,
        authToken: String,
    ): ApiResult<InternalLanviraUser> {
        // Passkeys go through linkPasskey. Every other LinkType posts requestBody(type) to its
        // apiPath with the auth token.
        val linkResult: ApiResult<String> = when (type) {
            is LinkType.Passkey -> linkPasskey(type, authToken)
            else -> ktorWrapper.executeApiRequest(
                resource = LinkAccountResource(apiPath(type)),
                body = requestBody(type),
                authType = AuthType.Authorization(authToken),
            )
        }

        // Raw JSON response -> user response
        val userResponseResult: ApiResult<LanviraUserResponse> = when (linkResult) {
            is Success -> {
                val response = authSessionResponseDeserializer.deserializeRawUser(linkResult.value)
                // A null result here means the raw body did not deserialize. It is reported as an
                // error rather than thrown.
                if (response == null) {
                    val message = "Failed to map ${String::class.simpleName} to ${LanviraUserResponse::class.simpleName}"
                    Error.SerializationError(cause = Throwable(message), message = message)
                } else {
                    Success(response)
                }
            }
            is Error -> linkResult
        }

        // User response -> internal user
        return when (userResponseResult) {
            is Success -> {
                val user = userResponseResult.value.toInternalLanviraUser()
                if (user == null) {
                    val message =
                        "Failed to map ${LanviraUserResponse::class.simpleName} to ${InternalLanviraUser::class.simpleName}"
                    Error.SerializationError(cause = Throwable(message), message = message)
                } else {
                    Success(user)
                }
            }
            is Error -> userResponseResult
        }
    }

}

/**
 * Reified so the typed resource can reach Ktor's resource-based post, which needs the concrete
 * type.
 */
private suspend inline fun <reified E : Any> KtorWrapper.executeApiRequest(
    resource: E,
    authType: AuthType,
    body: Map<String, String>,
): ApiResult<String> {
    // When this check holds, no request is sent.
    if (e6_2.v(this)) return Error.NoNetworkError

    // The catch clauses are tried in order, so the specific ones must stay above the final
    // Exception clause or they would never run.
    return try {
        val response = ktorProvider.httpClient.post(resource) {
            addAdditionalHeaders(this, authType)
            setBody(body)
        }
        // A body that cannot be read as a String becomes a GenericError instead of escaping.
        runCatching { response.body<String>() }
            .map { Success(it) }
            .getOrElse { error ->
                Error.GenericError(
                    error,
                    message = "The was an issue decoding the network response."
                )
            }
    } catch (e: d_2) {
        // If the error body cannot be decoded, errorResponse is null and the message falls back to
        // the generic text.
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
        Error.HttpError(
            status = e.response.status.value,
            errorResponse = errorResponse,
            cause = e,
            message = errorResponse?.error ?: "Something went wrong",
        )
    } catch (e: HttpExceptions) {
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
        Error.HttpError(
            status = e.response.status.value,
            errorResponse = errorResponse,
            cause = e,
            message = errorResponse?.error ?: "Something went wrong",
        )
    } catch (e: j) {
        Error.SerializationError(
            cause = e,
            message = "Something went wrong while serializing the response"
        )
    } catch (e: Exception) {
        Error.GenericError(
            e,
            message = "Something went wrong"
        )
    }
}
