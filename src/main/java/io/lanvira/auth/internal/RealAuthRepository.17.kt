package io.lanvira.auth.internal

import app.dispatch.j
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.UpdateAccountType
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

  override suspend fun update(
    updateAccountType: UpdateAccountType,
    token: String,
  ): ApiResult<InternalLanviraUser> {
    val errorMsg = "Something went wrong"

    val res = UpdateAccountResource(apiPath(updateAccountType))
    val requestBody = updateAccountType.requestBody()

    // Checked before building the request, so no call is attempted offline and the caller gets
    // NoNetworkError instead.
    if (ktorWrapper.hasNoNetWorkConnection()) {
      return ApiResult.Error.NoNetworkError
    }

    // Catch clauses are tried in order, so the catch-all Exception must stay last or the more
    // specific handlers are never reached.
    val result: ApiResult<String> = try {
      val response = ktorWrapper.ktorProvider.httpClient.post(res) {
        ktorWrapper.addAdditionalHeaders(this, AuthType.Authorization(token))
        setBody(requestBody)
      }
      // The body is read as a raw String here; parsing into a user happens later in deserialize,
      // so a read failure is a GenericError rather than a SerializationError.
      runCatching { response.body<String>() }.fold(
        onSuccess = { ApiResult.Success(it) },
        onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
      )
    } catch (e: d_2) {
      // The error body is optional; a failed decode leaves it null.
      val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
      ApiResult.Error.HttpError(
        e.response.status.value,
        errorResponse,
        e,
        errorResponse?.error ?: errorMsg,
      )
    } catch (e: HttpExceptions) {
      // The error body is optional; without it, or without its error field, the message falls back
      // to errorMsg.
      val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
      ApiResult.Error.HttpError(
        e.response.status.value,
        errorResponse,
        e,
        errorResponse?.error ?: errorMsg,
      )
    } catch (e: j) {
      ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
    } catch (e: Exception) {
      ApiResult.Error.GenericError(e, errorMsg)
    }

    // Only a successful read is parsed; errors pass through unchanged.
    return when (result) {
      is ApiResult.Success -> deserialize(result.value)
      is ApiResult.Error -> result
    }
  }

  /**
   * Mapping has two stages, String to LanviraUserResponse and then to InternalLanviraUser. A null at
   * either stage yields a SerializationError whose message names that stage.
   */
  private fun deserialize(
    body: String,
  ): ApiResult<InternalLanviraUser> {
    val authSession = authSessionResponseDeserializer.deserializeRawUser(
      body,
    )
    if (authSession != null) {
      val internalLanviraUser = authSession.toInternalLanviraUser()
      if (internalLanviraUser != null) {
        return ApiResult.Success(internalLanviraUser)
      } else {
        val errorMsg =
          "Failed to map ${LanviraUserResponse::class.simpleName} to ${InternalLanviraUser::class.simpleName}"
        return ApiResult.Error.SerializationError(
          error = Throwable(errorMsg),
          errorMessage = errorMsg,
        )
      }
    } else {
      val errorMsg = "Failed to map ${String::class.simpleName} to ${LanviraUserResponse::class.simpleName}"
      return ApiResult.Error.SerializationError(
        error = Throwable(errorMsg),
        errorMessage = errorMsg,
      )
    }
  }
}
