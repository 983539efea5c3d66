package io.lanvira.auth.internal

import app.dispatch.j
import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.LoginType
import io.lanvira.auth.passkey.PasskeyRegisterRequest
import io.lanvira.auth.passkey.toApiFormat
import io.lanvira.auth.session.AuthSessionResponseDeserializer
import io.lanvira.auth.session.RawAuthSessionResponse
import io.lanvira.auth.session.internal.AuthSessionResponse
import io.lanvira.auth.session.internal.MapRawAuthSessionResponseToAuthSessionResponse
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import app.http.d_2

public class RealAuthRepository(
  private val ktorWrapper: KtorWrapper,
  private val lanviraLogger: LanviraLogger,
  private val authSessionResponseDeserializer: AuthSessionResponseDeserializer,
  private val mapRawAuthSessionResponseToAuthSessionResponse: MapRawAuthSessionResponseToAuthSessionResponse,
) : AuthRepository {
  private suspend fun authenticatePasskeyRegistration(
    registration: LoginType.PasskeyRegistration,
  ): ApiResult<String> {
    val resource =
      PasskeyRegisterResource
    val passkeyRegisterRequest =
      PasskeyRegisterRequest(
        response = registration.credential.toApiFormat(),
        relyingParty = registration.relyingParty,
      )
    // Bail out early when no network is available
    if (e6_2.v(ktorWrapper)) {
      return ApiResult.Error.NoNetworkError
    }
    val httpClient = ktorWrapper.ktorProvider.httpClient
    return try {
      val response =
        httpClient.post(resource) {
          ktorWrapper.addAdditionalHeaders(this, AuthType.None)
          setBody(passkeyRegisterRequest)
        }
      // Any failure while reading the body is caught here, so it becomes GenericError and never
      // reaches the catch clauses below.
      runCatching { response.body<String>() }.fold(
        onSuccess = { ApiResult.Success(it) },
        onFailure = {
          ApiResult.Error.GenericError(
            it,
            "The was an issue decoding the network response.",
          )
        },
      )
    } catch (e: d_2) {
      // The error body is read on a best-effort basis. If it can't be parsed, errorResponse is
      // null and the message falls back to the generic text, while the status code still comes
      // from the response.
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
      ApiResult.Error.SerializationError(
        e,
        "Something went wrong while serializing the response",
      )
    } catch (e: Exception) {
      // Kept last so the more specific clauses above get the first match.
      ApiResult.Error.GenericError(e, "Something went wrong")
    }
  }

  /**
   * Turns the raw body into an AuthSessionResponse in two steps: String to RawAuthSessionResponse,
   * then to AuthSessionResponse. A null from either step becomes SerializationError, and an
   * incoming Error is passed through unchanged.
   */
  private fun convertAuthResponseToInternalSession(
    result: ApiResult<String>,
    method: LoginMethod,
  ): ApiResult<AuthSessionResponse> {
    // Typed ApiResult<*> so the same variable can hold the String result first and then the
    // RawAuthSessionResponse; the casts further down depend on which step last assigned it.
    var authSessionResponse: ApiResult<*> = result
    if (authSessionResponse is ApiResult.Success) {
      val rawResponseString = authSessionResponse.value as String
      lanviraLogger.internal(
        "Authenticate API raw JSON response:\n$rawResponseString",
      )
      authSessionResponse =
        authSessionResponseDeserializer.deserialize(
          rawResponseString,
        )?.let { rawAuthSessionResponse ->
          ApiResult.Success(rawAuthSessionResponse)
        } ?: run {
          val errorMessage =
            "Failed to map ${String::class.simpleName} to ${RawAuthSessionResponse::class.simpleName}"
          ApiResult.Error.SerializationError(
            Throwable(errorMessage),
            errorMessage,
          )
        }
    } else if (authSessionResponse !is ApiResult.Error) {
      // Only Success and Error are handled; any other ApiResult subtype throws.
      throw NoWhenBranchMatchedException()
    }

    if (authSessionResponse is ApiResult.Success) {
      val rawAuthSessionResponse = authSessionResponse.value as RawAuthSessionResponse
      lanviraLogger.internal("Authenticate API response: $rawAuthSessionResponse")
      val internalAuthSessionResponse =
        mapRawAuthSessionResponseToAuthSessionResponse(
          rawAuthSessionResponse,
          method,
        )
      return internalAuthSessionResponse?.let { mappedSessionResponse ->
        ApiResult.Success(mappedSessionResponse)
      } ?: run {
        val errorMessage =
          "Failed to map ${RawAuthSessionResponse::class.simpleName} to ${AuthSessionResponse::class.simpleName}"
        ApiResult.Error.SerializationError(
          Throwable(errorMessage),
          errorMessage,
        )
      }
    } else { if (authSessionResponse is ApiResult.Error) {
      // An Error holds no value of the result type, so it is returned as is under the new type.
      return authSessionResponse as ApiResult<AuthSessionResponse>
    } else { throw NoWhenBranchMatchedException() } }
  }
}
