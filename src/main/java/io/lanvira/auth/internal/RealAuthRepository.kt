/*
 * Implements the authentication repository over a Ktor HTTP client taken from KtorWrapper. It
 * covers login, OTP, account link, unlink and update, user and session refresh, passkey options,
 * OAuth URLs and SIWE/SIWS messages. Each network method returns NoNetworkError when
 * e6_2.v(ktorWrapper) is true. Otherwise it sends a resource request with headers from
 * addAdditionalHeaders, decodes the body and turns each exception type into an ApiResult.Error
 * variant. Decoded bodies then pass one or two mapping stages, where a null from a mapper becomes
 * a SerializationError naming both types. Login and session refresh share
 * convertAuthResponseToInternalSession, and no state is kept between calls beyond the injected
 * collaborators.
 */
package io.lanvira.auth.internal

import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.plugin
import io.ktor.client.plugins.resources.Resources
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.resources.href
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.AuthenticationException
import io.lanvira.auth.LinkType
import io.lanvira.auth.LoginType
import io.lanvira.auth.UnlinkAccountType
import io.lanvira.auth.UpdateAccountType
import io.lanvira.auth.oAuth.OAuthInitRequest
import io.lanvira.auth.oAuth.OAuthInitResponse
import io.lanvira.auth.oAuth.OAuthProvider
import io.lanvira.auth.otp.OtpRequestType
import io.lanvira.auth.passkey.ApiAuthenticationOptionsResponse
import io.lanvira.auth.passkey.ApiRegistrationOptionsResponse
import io.lanvira.auth.passkey.AuthenticationOptions
import io.lanvira.auth.passkey.PasskeyAuthenticateRequest
import io.lanvira.auth.passkey.PasskeyRegisterRequest
import io.lanvira.auth.passkey.PasskeyUnlinkRequest
import io.lanvira.auth.passkey.RegistrationOptions
import io.lanvira.auth.passkey.toApiFormat
import io.lanvira.auth.passkey.toNative
import io.lanvira.auth.session.AuthSessionResponseDeserializer
import io.lanvira.auth.session.LanviraUserResponse
import io.lanvira.auth.session.RawAuthSessionResponse
import io.lanvira.auth.session.RefreshUserResponse
import io.lanvira.auth.session.internal.AuthSessionResponse
import io.lanvira.auth.session.internal.MapRawAuthSessionResponseToAuthSessionResponse
import io.lanvira.auth.session.internal.toInternalLanviraUser
import io.lanvira.auth.siwe.GenerateSiweMessageResponse
import io.lanvira.auth.siwe.InternalSiweMessage
import io.lanvira.auth.siwe.toInternalSiweMessage
import io.lanvira.auth.siws.GenerateSiwsMessageResponse
import io.lanvira.auth.siws.InternalSiwsMessage
import io.lanvira.auth.siws.toInternalSiwsMessage
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.ApiResult
import io.lanvira.network.ApiResult.Error
import io.lanvira.network.ApiResult.Success
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf

/**
 * Holds four collaborators: the wrapper that supplies the HTTP client and extra headers, a logger
 * used only to record auth and user responses, a deserializer that turns response text into
 * session or user objects, and a mapper from the raw session to AuthSessionResponse. The
 * InternalAPI opt-in covers the hand-built requests further down, which write
 * HttpRequestBuilder.body directly instead of going through post and setBody.
 */
@OptIn(InternalAPI::class)
internal class RealAuthRepository(
    private val ktorWrapper: KtorWrapper,
    private val lanviraLogger: LanviraLogger,
    private val authSessionResponseDeserializer: AuthSessionResponseDeserializer,
    private val mapRawAuthSessionResponseToAuthSessionResponse: MapRawAuthSessionResponseToAuthSessionResponse
) : AuthRepository {
    /**
     * Picks a transport by login type. Passkey registration and passkey authentication each have
     * their own request builder. Every other type posts loginType.requestBody() to
     * AuthenticateResource(loginType.apiPath()). All three branches produce the raw response text
     * as ApiResult<String> and hand it, with the LoginMethod from toLoginMethod, to
     * convertAuthResponseToInternalSession, so session parsing and mapping happen in one place
     * whichever branch ran.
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
                // The resource path and the string map body are both derived from the login type,
                // so adding a LoginType means giving it a path and a body in the helpers at the
                // end of the class.
                val resource = AuthenticateResource(loginType.apiPath())
                val body = loginType.requestBody()
                // Login requests carry AuthType.None rather than a token, so addAdditionalHeaders
                // receives no credential to attach here.
                val authType = AuthType.None.INSTANCE
                val result: ApiResult<String> =
                    // The wrapper reports that no request can be made
                    if (e6_2.v(ktorWrapper)) {
                        // The offline case short-circuits to an Error, which
                        // convertAuthResponseToInternalSession then passes through unchanged.
                        ApiResult.Error.NoNetworkError
                    } else {
                        val httpClient = ktorWrapper.ktorProvider.httpClient
                        try {
                            val response =
                                httpClient.post(resource) {
                                    ktorWrapper.addAdditionalHeaders(this, authType)
                                    setBody(body)
                                }
                            // runCatching captures any failure while reading the body as text, so
                            // such failures become GenericError here and never reach the
                            // SerializationException branch below. That branch only sees
                            // exceptions thrown by the post call itself, for example while
                            // encoding the request body.
                            runCatching { response.body<String>() }.fold(
                                onSuccess = { ApiResult.Success(it) },
                                onFailure = { error ->
                                    ApiResult.Error.GenericError(error, "The was an issue decoding the network response.")
                                },
                            )
                        } catch (exception: ClientRequestException) {
                            // The response is still reachable from the exception, so the HTTP
                            // status survives. The error body is decoded as
                            // LanviraHttpErrorResponse if possible. For example, an exception with
                            // status 400 whose body decodes with error "bad code" gives
                            // HttpError(400, body, exception, "bad code"). If that body does not
                            // decode, the result is HttpError(400, null, exception, "Something
                            // went wrong").
                            val response = exception.response
                            val errorResponse = runCatching { response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                            ApiResult.Error.HttpError(
                                exception.response.status.value,
                                errorResponse,
                                exception,
                                errorResponse?.error ?: "Something went wrong",
                            )
                        } catch (exception: HttpExceptions) {
                            // HttpExceptions is handled exactly like ClientRequestException and
                            // yields the same HttpError shape from its own response.
                            val response = exception.response
                            val errorResponse = runCatching { response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                            ApiResult.Error.HttpError(
                                exception.response.status.value,
                                errorResponse,
                                exception,
                                errorResponse?.error ?: "Something went wrong",
                            )
                        } catch (exception: SerializationException) {
                            ApiResult.Error.SerializationError(
                                exception,
                                "Something went wrong while serializing the response",
                            )
                        } catch (exception: Exception) {
                            // Catch order matters: the specific branches come first, and this last
                            // branch turns any other Exception into GenericError with the fixed
                            // message.
                            ApiResult.Error.GenericError(exception, "Something went wrong")
                        }
                    }
                // An Error from any branch above passes straight through the converter; only a
                // Success string is parsed into a session.
                convertAuthResponseToInternalSession(
                    result,
                    loginType.toLoginMethod(),
                )
            }
        }

  /**
   * Posts a PasskeyRegisterRequest to PasskeyRegisterResource without authorization and returns
   * the reply as raw text for convertAuthResponseToInternalSession to parse. The request is built
   * from the credential in API format and the relying party.
   */
  private suspend fun authenticatePasskeyRegistration(
    registration: LoginType.PasskeyRegistration,
  ): ApiResult<String> {
    // PasskeyRegisterResource is a single object, so the URL does not vary with the registration.
    val resource =
      PasskeyRegisterResource.INSTANCE
    // The request object is built before the network check, so toApiFormat runs even when
    // NoNetworkError is returned.
    val passkeyRegisterRequest =
      PasskeyRegisterRequest(
        authenticatorResponse = registration.credential.toApiFormat(),
        relyingParty = registration.relyingParty,
      )
    // Bail out early when no network is available
    if (e6_2.v(ktorWrapper)) {
      // Returning here skips the client lookup entirely, so the provider is not touched while
      // offline.
      return ApiResult.Error.NoNetworkError
    }
    val httpClient = ktorWrapper.ktorProvider.httpClient
    return try {
      val response =
        httpClient.post(resource) {
          ktorWrapper.addAdditionalHeaders(this, AuthType.None.INSTANCE)
          setBody(passkeyRegisterRequest)
        }
      // A body that cannot be read as text becomes GenericError with the decoding message rather
      // than SerializationError.
      runCatching { response.body<String>() }.fold(
        onSuccess = { ApiResult.Success(it) },
        onFailure = {
          ApiResult.Error.GenericError(
            it,
            "The was an issue decoding the network response.",
          )
        },
      )
    } catch (e: ClientRequestException) {
      // The error body is optional. An empty or non-matching body makes runCatching yield null,
      // and the message then falls back to the generic text.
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
    } catch (e: SerializationException) {
      // Only encoding failures raised by post arrive here, because body decoding above is already
      // wrapped in runCatching.
      ApiResult.Error.SerializationError(
        e,
        "Something went wrong while serializing the response",
      )
    } catch (e: CancellationException) {
      // CancellationException is an Exception subclass, so this branch must precede the generic
      // one. If it did not, coroutine cancellation would be turned into a GenericError and the
      // caller would carry on as if the request had merely failed.
      throw e
    } catch (e: Exception) {
      ApiResult.Error.GenericError(e, "Something went wrong")
    }
  }

  /**
   * Turns raw session text into an AuthSessionResponse in two stages that reuse one ApiResult<*>
   * variable. First the string is deserialized into RawAuthSessionResponse, then that value is
   * mapped with the login method into AuthSessionResponse. A null at either stage becomes a
   * SerializationError whose message names the two types. An incoming Error is returned unchanged
   * and is not logged. The function does not suspend and makes no network calls.
   */
  private fun convertAuthResponseToInternalSession(
    result: ApiResult<String>,
    method: LoginMethod,
  ): ApiResult<AuthSessionResponse> {
    // Declared as ApiResult<*> because it holds ApiResult<String> at first and
    // ApiResult<RawAuthSessionResponse> after the first stage. The casts further down rely on
    // which of the two it holds at that point.
    var authSessionResponse: ApiResult<*> = result
    if (authSessionResponse is ApiResult.Success) {
      val rawResponseString = authSessionResponse.value as String
      // The raw JSON is logged before deserializing, so it is recorded even when parsing then
      // fails.
      lanviraLogger.internal(
        "Authenticate API raw JSON response:\n$rawResponseString",
      )
      authSessionResponse =
        authSessionResponseDeserializer.deserialize(
          rawResponseString,
        )?.let { rawAuthSessionResponse ->
          ApiResult.Success(rawAuthSessionResponse)
        } ?: run {
          // For example, when deserialize returns null the message is "Failed to map String to
          // RawAuthSessionResponse", built from each class's simple name.
          val errorMessage =
            "Failed to map ${String::class.simpleName} to ${RawAuthSessionResponse::class.simpleName}"
          ApiResult.Error.SerializationError(
            Throwable(errorMessage),
            errorMessage,
          )
        }
    } else if (authSessionResponse !is ApiResult.Error) {
      // ApiResult is treated as having only Success and Error; any other subtype throws
      // NoWhenBranchMatchedException here.
      throw NoWhenBranchMatchedException()
    }

    if (authSessionResponse is ApiResult.Success) {
      // A Success at this point was stored by the first stage, so its value is the
      // RawAuthSessionResponse assigned above and the cast matches.
      val rawAuthSessionResponse = authSessionResponse.value as RawAuthSessionResponse
      lanviraLogger.internal("Authenticate API response: $rawAuthSessionResponse")
      // The caller's login method goes to the mapper alongside the raw response; a null from the
      // mapper means the raw session could not be turned into an AuthSessionResponse.
      val internalAuthSessionResponse =
        mapRawAuthSessionResponseToAuthSessionResponse(
          rawAuthSessionResponse,
          method,
        )
      return internalAuthSessionResponse?.let { mappedSessionResponse ->
        ApiResult.Success(mappedSessionResponse)
      } ?: run {
        // For example, the message reads "Failed to map RawAuthSessionResponse to
        // AuthSessionResponse".
        val errorMessage =
          "Failed to map ${RawAuthSessionResponse::class.simpleName} to ${AuthSessionResponse::class.simpleName}"
        ApiResult.Error.SerializationError(
          Throwable(errorMessage),
          errorMessage,
        )
      }
    } else { if (authSessionResponse is ApiResult.Error) {
      // An Error holds no session value, so it is returned as the new result type unchanged,
      // keeping its original status and message.
      return authSessionResponse as ApiResult<AuthSessionResponse>
    } else { throw NoWhenBranchMatchedException() } }
  }

    // Posts the passkey credential to the authenticate endpoint and decodes the reply as a string.
    private suspend fun authenticatePasskeyAuthentication(loginType: LoginType.PasskeyAuthentication): ApiResult<String> {
        // Unlike the registration call, this one builds the request by hand. The resource is
        // resolved into a URL, headers and a typed body are set on an HttpRequestBuilder, and an
        // HttpStatement executes it. The path comes from the login type.
        val authPasskeyApiResource = AuthenticateResource(loginType.apiPath())
        val apiFormatPasskeyAuthenticateRequest = loginType.credential.toApiFormat()
        // The body combines the credential in API format with the challenge and the relying party
        // from the login type.
        val passkeyAuthenticateRequest: PasskeyAuthenticateRequest? = PasskeyAuthenticateRequest(
            apiFormatPasskeyAuthenticateRequest,
            loginType.challenge,
            loginType.relyingParty
        )
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }
        // The client is read from the provider on each call; nothing is cached in a field.
        val httpClient = ktorWrapper.ktorProvider.httpClient
        try {
            // plugin(Resources) throws an IllegalStateException when the Resources plugin is not
            // installed on the client; that exception ends in the generic Exception branch below.
            val resources = httpClient.plugin(Resources)
            val requestBuilder = HttpRequestBuilder()
            // href writes the serialized AuthenticateResource path into the builder's URL using
            // the plugin's resource format. This is the same resolution that post(resource)
            // performs in the other methods.
            href(resources.resourcesFormat, AuthenticateResource.Companion.serializer() as KSerializer<AuthenticateResource>, authPasskeyApiResource, requestBuilder.url)
            // Headers are added to the builder before the body and method are set; none of the
            // later steps touch the headers.
            ktorWrapper.addAdditionalHeaders(requestBuilder, AuthType.None.INSTANCE)
            if (passkeyAuthenticateRequest == null) {
                requestBuilder.body = NullBody
                requestBuilder.bodyType = (
                    TypeInfo(
                        PasskeyAuthenticateRequest::class,
                        try { typeOf<PasskeyAuthenticateRequest>() } catch (e: Throwable) { null }
                    )
                )
            } else {
                // bodyType tells the client how to serialize the body. Each typeOf call is wrapped
                // so that a failure to build the KType yields a TypeInfo without a Kotlin type
                // instead of an exception.
                requestBuilder.body = passkeyAuthenticateRequest
                requestBuilder.bodyType = (
                    TypeInfo(
                        PasskeyAuthenticateRequest::class,
                        try { typeOf<PasskeyAuthenticateRequest>() } catch (e: Throwable) { null }
                    )
                )
            }
            // The builder was not created by post, and HttpRequestBuilder defaults to GET, so the
            // method has to be set explicitly.
            requestBuilder.method = HttpMethod.Post
            val httpStatement = HttpStatement(requestBuilder, httpClient)
            val response = httpStatement.execute()
            // bodyNullable with a String TypeInfo reads the body as text. A null result fails the
            // cast to String and, inside runCatching, becomes GenericError.
            val decoded = runCatching {
                response.call.bodyNullable(
                    TypeInfo(String::class, try { typeOf<String>() } catch (e: Throwable) { null })
                ) as String
            }
            return decoded.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") }
            )
        } catch (e: ClientRequestException) {
            // Error bodies are read the same way as the success body, with a nullable type, and
            // any read failure yields null.
            val errorResponse = runCatching {
                e.response.call.bodyNullable(
                    TypeInfo(
                        LanviraHttpErrorResponse::class,
                        try { typeOf<LanviraHttpErrorResponse?>() } catch (t: Throwable) { null }
                    )
                ) as LanviraHttpErrorResponse?
            }.getOrNull()
            // The status is read from the exception's response, so it is present even when no
            // error body could be decoded.
            val status = e.response.status.value
            return ApiResult.Error.HttpError(status, errorResponse, e, errorResponse?.error ?: "Something went wrong")
        } catch (e: HttpExceptions) {
            val errorResponse = runCatching {
                e.response.call.bodyNullable(
                    TypeInfo(
                        LanviraHttpErrorResponse::class,
                        try { typeOf<LanviraHttpErrorResponse?>() } catch (t: Throwable) { null }
                    )
                ) as LanviraHttpErrorResponse?
            }.getOrNull()
            val status = e.response.status.value
            return ApiResult.Error.HttpError(status, errorResponse, e, errorResponse?.error ?: "Something went wrong")
        } catch (e: SerializationException) {
            return ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being caught by the Exception branch.
            throw e
        } catch (e: Exception) {
            return ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }

    /**
     * Requests an OTP for the given type and reduces the reply to Unit. A decoded OtpInitResponse
     * with success true gives Success(Unit). With success false it gives GenericError wrapping
     * AuthenticationException("Error sending OTP."), so a reply that decodes cleanly can still end
     * as an error. Any transport or decoding error passes through unchanged.
     */
    public override suspend fun sendOtp(type : OtpRequestType) : ApiResult<Unit> {
        // Both the path and the string map body depend on the OTP request type; requests are sent
        // without a token.
        val resource = SendOtpResource(apiPath(type))
        val body = requestBody(type)
        val authType = AuthType.None.INSTANCE

        // Offline: report the missing network instead of sending the request.
        val result : ApiResult<OtpInitResponse> = if (e6_2.v(ktorWrapper)) {
            ApiResult.Error.NoNetworkError
        } else {
            val client = ktorWrapper.ktorProvider.httpClient
            try {
                val response = client.post(resource) {
                    ktorWrapper.addAdditionalHeaders(this, authType)
                    setBody(body)
                }
                // The reply must decode as OtpInitResponse; text that does not fit becomes
                // GenericError, and the success flag is never examined in that case.
                runCatching { response.body<OtpInitResponse>() }.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = {
                        ApiResult.Error.GenericError(
                            it,
                            "The was an issue decoding the network response."
                        )
                    }
                )
            } catch (ce : ClientRequestException) {
                // These branches fall back to GENERIC_ERROR_MESSAGE, which holds the same text
                // that the other methods write inline.
                val errorBody = runCatching { ce.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                ApiResult.Error.HttpError(
                    ce.response.status.value,
                    errorBody,
                    ce,
                    errorBody?.error ?: GENERIC_ERROR_MESSAGE
                )
            } catch (ce : HttpExceptions) {
                val errorBody = runCatching { ce.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                ApiResult.Error.HttpError(
                    ce.response.status.value,
                    errorBody,
                    ce,
                    errorBody?.error ?: GENERIC_ERROR_MESSAGE
                )
            } catch (se : SerializationException) {
                ApiResult.Error.SerializationError(
                    se,
                    "Something went wrong while serializing the response"
                )
            } catch (e : Exception) {
                ApiResult.Error.GenericError(e, GENERIC_ERROR_MESSAGE)
            }
        }

        // The when covers both ApiResult kinds, so a decoded reply with a false flag is the only
        // case turned into an error here.
        return when (result) {
            is ApiResult.Error -> result
            is ApiResult.Success ->
                if (result.value.success) ApiResult.Success(Unit)
                else ApiResult.Error.GenericError(
                    AuthenticationException("Error sending OTP."),
                    "Error sending OTP."
                )
        }
    }

    /**
     * Links another account using authToken as the Authorization credential. Passkey links go
     * through linkPasskey with their own request body. Every other link type posts its string map
     * body to LinkAccountResource(apiPath(type)) through executeApiRequest. Both paths give raw
     * text, which is parsed into LanviraUserResponse and then mapped to InternalLanviraUser.
     */
    override suspend fun link(
        type: LinkType,
        authToken: String,
    ): ApiResult<InternalLanviraUser> {
        // Both branches return ApiResult<String>, so the two mapping stages below do not depend on
        // which transport ran.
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
                // A null from deserializeRawUser becomes the SerializationError "Failed to map
                // String to LanviraUserResponse".
                val response = authSessionResponseDeserializer.deserializeRawUser(linkResult.value)
                if (response == null) {
                    val message = "Failed to map ${String::class.simpleName} to ${LanviraUserResponse::class.simpleName}"
                    Error.SerializationError(Throwable(message), message)
                } else {
                    Success(response)
                }
            }
            is Error -> linkResult
        }

        // User response -> internal user
        return when (userResponseResult) {
            is Success -> {
                // The second stage can also fail. A null here yields "Failed to map
                // LanviraUserResponse to InternalLanviraUser", even though the server reply itself
                // was accepted.
                val user = userResponseResult.value.toInternalLanviraUser()
                if (user == null) {
                    val message =
                        "Failed to map ${LanviraUserResponse::class.simpleName} to ${InternalLanviraUser::class.simpleName}"
                    Error.SerializationError(Throwable(message), message)
                } else {
                    Success(user)
                }
            }
            is Error -> userResponseResult
        }
    }

    /**
     * Posts the new passkey credential, in API format together with its relying party, to
     * PasskeyLinkResource with the token as Authorization. The reply is returned as raw text for
     * link to map. It reuses PasskeyRegisterRequest, the same body shape as passkey registration
     * during login.
     */
    private suspend fun linkPasskey(
        linkType: LinkType.Passkey,
        token: String,
    ): ApiResult<String> {
        val ktorWrapper = this.ktorWrapper
        val request = PasskeyRegisterRequest(
            linkType.credential.toApiFormat(),
            linkType.relyingParty,
        )
        // The Authorization value is built before the network check, so the token is wrapped even
        // when the call returns NoNetworkError.
        val authorization = AuthType.Authorization(token)
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }
        val httpClient = ktorWrapper.ktorProvider.httpClient
        return try {
            val response = httpClient.post(PasskeyLinkResource.INSTANCE) {
                ktorWrapper.addAdditionalHeaders(this, authorization)
                setBody(request)
            }
            runCatching { response.body<String>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = {
                    ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                },
            )
        } catch (e: ClientRequestException) {
            // The error body is optional; a body that cannot be decoded yields null.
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
        } catch (e: SerializationException) {
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: CancellationException) {
            // Kept ahead of the Exception branch so that cancellation escapes as an exception and
            // does not become GenericError.
            throw e
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }

    /**
     * Each helper returns a HeadersBuilder lambda that appends the given value under the
     * lanvira-mfa-token header name. Callers apply it by invoking the lambda with a request's
     * headers. append adds a value rather than replacing one, so applying it twice would send the
     * header twice.
     */
    private fun unlinkMfaTokenHeader(mfaToken: String): (HeadersBuilder.() -> Unit) = { append("lanvira-mfa-token", mfaToken) }
    private fun unlinkPasskeyMfaTokenHeader(mfaToken: String): (HeadersBuilder.() -> Unit) = { append("lanvira-mfa-token", mfaToken) }

    /**
     * Unlinks an account in three stages (raw response text, then LanviraUserResponse, then
     * InternalLanviraUser), and the first error reached is returned unchanged.
     */
    override suspend fun unlink(
        unlinkAccountType: UnlinkAccountType,
        authToken: String,
        idToken: String?,
    ): ApiResult<InternalLanviraUser> {
        // The resource path and the string map body come from the account type, and authToken is
        // sent as Authorization.
        val resource = UnlinkAccountResource(unlinkAccountType.apiPath())
        val requestBody = unlinkAccountType.requestBody()
        val authorization = AuthType.Authorization(authToken)

        // Unlike unlinkPasskey, the offline case is folded into this expression, so it still flows
        // through both mapping stages as an Error.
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
                                // The optional header is appended before addAdditionalHeaders
                                // runs. A null idToken adds no such header, and the request is
                                // otherwise the same.
                                idToken?.let { unlinkMfaTokenHeader(it)(headers) }
                                ktorWrapper.addAdditionalHeaders(this, authorization)
                                setBody(requestBody)
                            }
                    // A body that cannot be read as text is reported as GenericError, not as a
                    // mapping failure.
                    runCatching { httpResponse.body<String>() }
                        .fold(
                            onSuccess = { ApiResult.Success(it) },
                            onFailure = {
                                ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                            },
                        )
                } catch (e: ClientRequestException) {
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
                } catch (e: SerializationException) {
                    ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
                } catch (e: CancellationException) {
                    // Rethrown before the Exception branch can catch it, so a cancelled unlink
                    // stops instead of returning an error value.
                    throw e
                } catch (e: Exception) {
                    ApiResult.Error.GenericError(e, "Something went wrong")
                }
            }

        // Stage one turns the raw text into LanviraUserResponse; a transport error skips both
        // stages and is returned as it came.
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
                // Stage two turns LanviraUserResponse into InternalLanviraUser with the same
                // conversion used by link and update.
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

    /**
     * Removes a linked passkey with a hand-built POST to UnlinkAccountResource("passkeys"),
     * sending accessToken as Authorization. The body is PasskeyUnlinkRequest(linkedAccountId,
     * lastUsed). The reply text is then mapped to InternalLanviraUser in the same two stages as
     * unlink.
     */
    override suspend fun unlinkPasskey(
        linkedAccountId: String,
        lastUsed: Boolean,
        accessToken: String,
        passkeyAppId: String?
    ): ApiResult<InternalLanviraUser> {
        // errorMessage is reassigned only in the two HTTP catch branches, and only one catch
        // branch runs per call, so the generic Exception branch always sees "Something went
        // wrong".
        var errorMessage = "Something went wrong"

        // The path segment is fixed to "passkeys" rather than derived from an UnlinkAccountType.
        val destination = UnlinkAccountResource("passkeys")

        val postBody = PasskeyUnlinkRequest(linkedAccountId, lastUsed)

        val authorization = AuthType.Authorization(accessToken)

        // Returns directly before any request is built, so the mapping stages below never see
        // NoNetworkError.
        if (e6_2.v(ktorWrapper)) return ApiResult.Error.NoNetworkError

        val httpClient = ktorWrapper.ktorProvider.httpClient

        val result: ApiResult<String> =
            try {
                // Same manual steps as authenticatePasskeyAuthentication: resolve the URL with
                // href, set headers, the body, its TypeInfo and the POST method, then execute an
                // HttpStatement.
                val resources = httpClient.plugin(Resources)
                val requestBuilder = HttpRequestBuilder()
                href(resources.resourcesFormat, UnlinkAccountResource.Companion.serializer() as KSerializer<UnlinkAccountResource>, destination, requestBuilder.url)
                // Applies the passkey app id to the request headers when one is given
                if (passkeyAppId != null) {
                    unlinkPasskeyMfaTokenHeader(passkeyAppId)(requestBuilder.headers)
                }
                // The optional header has already been appended, so addAdditionalHeaders adds to
                // headers that may already hold it.
                ktorWrapper.addAdditionalHeaders(requestBuilder, authorization)
                requestBuilder.body = postBody
                requestBuilder.bodyType = (
                    TypeInfo(
                        PasskeyUnlinkRequest::class,
                        try {
                            typeOf<PasskeyUnlinkRequest>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
                // Without this the builder would send its default GET.
                requestBuilder.method = HttpMethod.Post
                val response = HttpStatement(requestBuilder, httpClient).execute()

                // A null or unreadable body becomes GenericError through runCatching.
                runCatching {
                    response.call.bodyNullable(
                        TypeInfo(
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
            } catch (e: ClientRequestException) {
                val errorResponse =
                    runCatching {
                        e.response.call.bodyNullable(
                            TypeInfo(
                                LanviraHttpErrorResponse::class,
                                try {
                                    typeOf<LanviraHttpErrorResponse?>()
                                } catch (t: Throwable) {
                                    null
                                }
                            )
                        ) as LanviraHttpErrorResponse?
                    }.getOrNull()
                val statusCode = e.response.status.value
                // A decoded error text replaces the default; otherwise errorMessage keeps
                // "Something went wrong".
                errorMessage = errorResponse?.error ?: errorMessage

                ApiResult.Error.HttpError(statusCode, errorResponse, e, errorMessage)
            } catch (e: HttpExceptions) {
                val errorResponse =
                    runCatching {
                        e.response.call.bodyNullable(
                            TypeInfo(
                                LanviraHttpErrorResponse::class,
                                try {
                                    typeOf<LanviraHttpErrorResponse?>()
                                } catch (t: Throwable) {
                                    null
                                }
                            )
                        ) as LanviraHttpErrorResponse?
                    }.getOrNull()
                val statusCode = e.response.status.value
                errorMessage = errorResponse?.error ?: errorMessage

                ApiResult.Error.HttpError(statusCode, errorResponse, e, errorMessage)
            } catch (e: SerializationException) {
                ApiResult.Error.SerializationError(
                    e,
                    "Something went wrong while serializing the response"
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: java.lang.Exception) {
                // errorMessage can only hold the default here, as the HTTP branches that change it
                // did not run.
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

        // A null from toInternalLanviraUser becomes the SerializationError "Failed to map
        // LanviraUserResponse to InternalLanviraUser".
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

  /**
   * Updates account data with token as Authorization. It posts the type's string map body to
   * UpdateAccountResource(apiPath(type)) and hands a successful text body to deserialize for the
   * two-stage user mapping.
   */
  override suspend fun update(
    updateAccountType: UpdateAccountType,
    token: String,
  ): ApiResult<InternalLanviraUser> {
    // Shared fallback text for the HTTP branches and the generic branch.
    val errorMsg = "Something went wrong"

    val res = UpdateAccountResource(apiPath(updateAccountType))
    val requestBody = updateAccountType.requestBody()

    // Returns before the try, so an offline call never builds a request or reaches deserialize.
    if (e6_2.v(ktorWrapper)) {
      return ApiResult.Error.NoNetworkError
    }

    val result: ApiResult<String> = try {
      val response = ktorWrapper.ktorProvider.httpClient.post(res) {
        ktorWrapper.addAdditionalHeaders(this, AuthType.Authorization(token))
        setBody(requestBody)
      }
      // Text that cannot be read becomes GenericError, so deserialize only ever receives a
      // successfully read body.
      runCatching { response.body<String>() }.fold(
        onSuccess = { ApiResult.Success(it) },
        onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
      )
    } catch (e: ClientRequestException) {
      // The error body is optional; a failed decode leaves it null.
      val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
      ApiResult.Error.HttpError(
        e.response.status.value,
        errorResponse,
        e,
        errorResponse?.error ?: errorMsg,
      )
    } catch (e: HttpExceptions) {
      val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
      ApiResult.Error.HttpError(
        e.response.status.value,
        errorResponse,
        e,
        errorResponse?.error ?: errorMsg,
      )
    } catch (e: SerializationException) {
      ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
    } catch (e: CancellationException) {
      // Rethrown so a cancelled update propagates instead of turning into GenericError.
      throw e
    } catch (e: Exception) {
      ApiResult.Error.GenericError(e, errorMsg)
    }

    // Transport errors pass through untouched; only text bodies reach deserialize.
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
    // For example, a body that deserializeRawUser accepts but whose toInternalLanviraUser returns
    // null gives "Failed to map LanviraUserResponse to InternalLanviraUser". A body it rejects
    // gives "Failed to map String to LanviraUserResponse".
    if (authSession != null) {
      val internalLanviraUser = authSession.toInternalLanviraUser()
      if (internalLanviraUser != null) {
        return ApiResult.Success(internalLanviraUser)
      } else {
        val errorMsg =
          "Failed to map ${LanviraUserResponse::class.simpleName} to ${InternalLanviraUser::class.simpleName}"
        return ApiResult.Error.SerializationError(
          Throwable(errorMsg),
          errorMsg,
        )
      }
    } else {
      val errorMsg = "Failed to map ${String::class.simpleName} to ${LanviraUserResponse::class.simpleName}"
      return ApiResult.Error.SerializationError(
        Throwable(errorMsg),
        errorMsg,
      )
    }
  }

    // Fetches the current user from the network, reads the body as text,
    // and maps it into an InternalLanviraUser.
    override suspend fun refreshUser(
        authHeader: String
    ): ApiResult<InternalLanviraUser> {
        // The header value is used as the Authorization credential exactly as passed. The request
        // is a GET with no body, unlike the other calls here.
        val authorization = AuthType.Authorization(authHeader)
        val responseResult: ApiResult<String> = if (e6_2.v(ktorWrapper)) {
            ApiResult.Error.NoNetworkError
        } else {
            val httpClient = ktorWrapper.ktorProvider.httpClient
            try {
                // RefreshUserResource is a single object, so the URL does not depend on any
                // argument.
                val response = httpClient.get(RefreshUserResource.INSTANCE) {
                    ktorWrapper.addAdditionalHeaders(this, authorization)
                }
                runCatching { response.body<String>() }.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = {
                        ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                    }
                )
            } catch (e: ClientRequestException) {
                // The status comes from the exception's response; if the error body cannot be
                // decoded, the message is the generic text.
                val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                ApiResult.Error.HttpError(
                    e.response.status.value,
                    errorResponse,
                    e,
                    errorResponse?.error ?: "Something went wrong"
                )
            } catch (e: HttpExceptions) {
                val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                ApiResult.Error.HttpError(
                    e.response.status.value,
                    errorResponse,
                    e,
                    errorResponse?.error ?: "Something went wrong"
                )
            } catch (e: SerializationException) {
                ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Error.GenericError(e, "Something went wrong")
            }
        }

        // This path uses deserializeUser and RefreshUserResponse rather than deserializeRawUser,
        // and the next stage reads the user from that response's user field.
        val userResponseResult: ApiResult<RefreshUserResponse> = when (responseResult) {
            is ApiResult.Success -> {
                val responseString = responseResult.value
                // The raw body is logged before parsing, so it appears in the log even when
                // parsing fails.
                lanviraLogger.internal("users/me response:\n$responseString")
                val response = authSessionResponseDeserializer.deserializeUser(responseString)
                if (response == null) {
                    // For example, the message reads "Failed to map String to
                    // RefreshUserResponse".
                    val message =
                        "Failed to map ${String::class.simpleName} to ${RefreshUserResponse::class.simpleName}"
                    ApiResult.Error.SerializationError(
                        Throwable(message),
                        message
                    )
                } else {
                    ApiResult.Success(response)
                }
            }
            is ApiResult.Error -> responseResult
        }

        return when (userResponseResult) {
            is ApiResult.Success -> {
                // For example, a body that parses into RefreshUserResponse but whose user maps to
                // null yields "Failed to map RefreshUserResponse to InternalLanviraUser".
                val user = userResponseResult.value.user.toInternalLanviraUser()
                if (user == null) {
                    val message =
                        "Failed to map ${RefreshUserResponse::class.simpleName} to ${InternalLanviraUser::class.simpleName}"
                    ApiResult.Error.SerializationError(
                        Throwable(message),
                        message
                    )
                } else {
                    ApiResult.Success(user)
                }
            }
            is ApiResult.Error -> userResponseResult
        }
    }

    /**
     * Exchanges the refresh token for a new session. It posts a one-entry map holding
     * refresh_token to RefreshSessionResource with accessToken as Authorization, then reads the
     * reply as text. The text goes, with the caller's LoginMethod, to
     * convertAuthResponseToInternalSession. The method comes from the caller because no LoginType
     * is involved here.
     */
    override suspend fun refreshSession(
        accessToken: String,
        refreshToken: String,
        method: LoginMethod
    ): ApiResult<AuthSessionResponse> {
        // The one-entry map is the whole body, so its encoding follows from the Map<String,
        // String> type given to the builder below.
        val body = mapOf("refresh_token" to refreshToken)
        val authHeader = AuthType.Authorization(accessToken)

        // The offline branch still goes through the converter at the end, which returns the Error
        // unchanged.
        val result: ApiResult<String> = if (e6_2.v(ktorWrapper)) {
            ApiResult.Error.NoNetworkError
        } else {
            val httpClient = ktorWrapper.ktorProvider.httpClient
            try {
                // As in the other hand-built requests, a client without the Resources plugin
                // throws here and ends as GenericError.
                val resources = httpClient.plugin(Resources)
                val builder = HttpRequestBuilder()
                // Resolve the session resource onto the request URL
                href(resources.resourcesFormat, RefreshSessionResource.INSTANCE.serializer(), RefreshSessionResource.INSTANCE, builder.url)
                // Headers are set after the URL is resolved and before the body, as in the other
                // hand-built requests.
                ktorWrapper.addAdditionalHeaders(builder, authHeader)
                // Attach the body together with its type information
                when (body) {
                    null -> {
                        builder.body = NullBody
                        val bodyType = try {
                            typeOf<Map<String, String>>()
                        } catch (e: Throwable) {
                            null
                        }
                        builder.bodyType = (TypeInfo(Map::class, bodyType))
                    }

                    is OutgoingContent -> {
                        // OutgoingContent is already encoded, so no bodyType is set for it.
                        builder.body = body
                        builder.bodyType = (null)
                    }

                    else -> {
                        // This is the branch that runs: body is a non-null Map that is not
                        // OutgoingContent, so it is stored with a TypeInfo of Map carrying the
                        // full Map<String, String> type.
                        builder.body = body
                        val bodyType = try {
                            typeOf<Map<String, String>>()
                        } catch (e: Throwable) {
                            null
                        }
                        builder.bodyType = (TypeInfo(Map::class, bodyType))
                    }
                }
                // The builder defaults to GET, so the method is set to POST before execution.
                builder.method = HttpMethod.Post
                val response = HttpStatement(builder, httpClient).execute()
                runCatching {
                    val call = response.call
                    val stringType = try {
                        typeOf<String>()
                    } catch (e: Throwable) {
                        null
                    }
                    // A null body fails the cast to String and becomes GenericError through
                    // runCatching.
                    call.bodyNullable(TypeInfo(String::class, stringType)) as String
                }.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = {
                        ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                    }
                )
            } catch (e: ClientRequestException) {
                val errorResponse = e.response
                // If the error body can't be read as LanviraHttpErrorResponse, errorBody is null and
                // the message falls back to "Something went wrong"; the status still comes from
                // the response.
                val errorBody = runCatching {
                    val call = errorResponse.call
                    val errorType = try {
                        typeOf<LanviraHttpErrorResponse?>()
                    } catch (t: Throwable) {
                        null
                    }
                    call.bodyNullable(TypeInfo(LanviraHttpErrorResponse::class, errorType)) as LanviraHttpErrorResponse?
                }.getOrNull()
                val status = e.response.status.value
                // For example, status 401 with a decoded error "expired" gives HttpError(401,
                // errorBody, e, "expired").
                ApiResult.Error.HttpError(status, errorBody, e, errorBody?.error ?: "Something went wrong")
            } catch (e: HttpExceptions) {
                val errorResponse = e.response
                val errorBody = runCatching {
                    val call = errorResponse.call
                    val errorType = try {
                        typeOf<LanviraHttpErrorResponse?>()
                    } catch (t: Throwable) {
                        null
                    }
                    call.bodyNullable(TypeInfo(LanviraHttpErrorResponse::class, errorType)) as LanviraHttpErrorResponse?
                }.getOrNull()
                val status = e.response.status.value
                ApiResult.Error.HttpError(status, errorBody, e, errorBody?.error ?: "Something went wrong")
            } catch (e: SerializationException) {
                ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not reported as a failed refresh.
                throw e
            } catch (e: Exception) {
                ApiResult.Error.GenericError(e, "Something went wrong")
            }
        }
        // Transport errors and the text body both go through the converter used by authenticate,
        // so a refreshed session is parsed and mapped exactly like a login reply.
        return convertAuthResponseToInternalSession(result, method)
    }

    /**
     * Fetches passkey authentication options for a relying party without authorization. It posts
     * the init body built from relyingPartyId, decodes ApiAuthenticationOptionsResponse and
     * converts its options with toNative.
     */
    override suspend fun generatePasskeyAuthenticationOptions(
        relyingPartyId: String): ApiResult<AuthenticationOptions> {
        val resource = PasskeyAuthenticateInitResource.INSTANCE
        val request = relyingPartyId.toPasskeyInitRequestBody()
        // No token is sent, so this request can be made before any session exists.
        val authType = AuthType.None.INSTANCE
        // No request is made when the wrapper reports that the network is unavailable.
        val result: ApiResult<ApiAuthenticationOptionsResponse> =
            if (e6_2.v(ktorWrapper)) {
                ApiResult.Error.NoNetworkError
            } else {
                val client = ktorWrapper.ktorProvider.httpClient
                try {
                    val response = client.post(resource) {
                        ktorWrapper.addAdditionalHeaders(this, authType)
                        setBody(request)
                    }
                    // A reply that does not decode as ApiAuthenticationOptionsResponse becomes
                    // GenericError, not SerializationError.
                    runCatching { response.body<ApiAuthenticationOptionsResponse>() }.fold(
                        onSuccess = { ApiResult.Success(it) },
                        onFailure = {
                            ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                        })
                } catch (e: ClientRequestException) {
                    val errorBody = runCatching {
                        e.response.body<LanviraHttpErrorResponse?>()
                    }.getOrNull()
                    ApiResult.Error.HttpError(
                        e.response.status.value,
                        errorBody,
                        e,
                        errorBody?.error ?: "Something went wrong")
                } catch (e: HttpExceptions) {
                    val errorBody = runCatching {
                        e.response.body<LanviraHttpErrorResponse?>()
                    }.getOrNull()
                    ApiResult.Error.HttpError(
                        e.response.status.value,
                        errorBody,
                        e,
                        errorBody?.error ?: "Something went wrong")
                } catch (e: SerializationException) {
                    ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ApiResult.Error.GenericError(e, "Something went wrong")
                }
            }
        return when (result) {
            is ApiResult.Success -> {
                // A null from toNative becomes "Failed to map ApiAuthenticationOptionsResponse to
                // AuthenticationOptions"; any other value is wrapped in Success.
                val options = result.value.options.toNative()
                if (options == null) {
                    val message = "Failed to map ${ApiAuthenticationOptionsResponse::class.simpleName} to ${AuthenticationOptions::class.simpleName}"
                    ApiResult.Error.SerializationError(Throwable(message), message)
                } else {
                    ApiResult.Success(options)
                }
            }
            is ApiResult.Error -> result
        }
    }

    /**
     * Fetches registration options for linking a passkey. It posts the init body built from
     * authenticateWith to PasskeyLinkInitResource, with appId passed as the Authorization
     * credential. The reply is decoded as ApiRegistrationOptionsResponse and its options are
     * converted with toNative.
     */
    override suspend fun generatePasskeyLinkOptions(
        authenticateWith: String,
        appId: String,
    ): ApiResult<RegistrationOptions> {
        // Calls the same top-level body builder that the toPasskeyInitRequestBody extension at the
        // end of the class delegates to.
        val requestBody = RealAuthRepositoryKt.toPasskeyInitRequestBody(authenticateWith)
        val authType = AuthType.Authorization(appId)

        val result: ApiResult<ApiRegistrationOptionsResponse> =
            if (e6_2.v(ktorWrapper)) {
                ApiResult.Error.NoNetworkError
            } else {
                val httpClient = ktorWrapper.ktorProvider.httpClient
                try {
                    val response = httpClient.post(PasskeyLinkInitResource.INSTANCE) {
                        ktorWrapper.addAdditionalHeaders(this, authType)
                        setBody(requestBody)
                    }

                    // A response that cannot be decoded is reported as a generic error
                    runCatching { response.body<ApiRegistrationOptionsResponse>() }.fold(
                        onSuccess = { ApiResult.Success(it) },
                        onFailure = {
                            ApiResult.Error.GenericError(
                                it,
                                "The was an issue decoding the network response."
                            )
                        },
                    )
                } catch (ex: ClientRequestException) {
                    // The error body is optional; a read failure gives null and the generic
                    // message.
                    val errorResponse =
                        runCatching { ex.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                    ApiResult.Error.HttpError(
                        ex.response.status.value,
                        errorResponse,
                        ex,
                        errorResponse?.error ?: "Something went wrong",
                    )
                } catch (ex: HttpExceptions) {
                    val errorResponse =
                        runCatching { ex.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                    ApiResult.Error.HttpError(
                        ex.response.status.value,
                        errorResponse,
                        ex,
                        errorResponse?.error ?: "Something went wrong",
                    )
                } catch (ex: SerializationException) {
                    val errorMessage = "Something went wrong while serializing the response"
                    ApiResult.Error.SerializationError(ex, errorMessage)
                } catch (ex: Exception) {
                    val errorMessage = "Something went wrong"
                    ApiResult.Error.GenericError(ex, errorMessage)
                }
            }

        return when (result) {
            is ApiResult.Success -> {
                // A null from toNative gives "Failed to map ApiRegistrationOptionsResponse to
                // RegistrationOptions"; any other value is wrapped in Success.
                when (val requestOptions = result.value.options.toNative()) {
                    null -> {
                        val exceptionMessage =
                            "Failed to map ${ApiRegistrationOptionsResponse::class.simpleName} to ${RegistrationOptions::class.simpleName}"
                        ApiResult.Error.SerializationError(Throwable(exceptionMessage), exceptionMessage)
                    }

                    else -> {
                        ApiResult.Success(requestOptions)
                    }
                }
            }

            is ApiResult.Error -> result
        }
    }

    // Sends the passkey signup init request and maps the decoded options to their native form.
    override suspend fun generatePasskeySignupOptions(username: String): ApiResult<RegistrationOptions> {
        // Signup options use the generic performApiRequest helper with no authorization, so its
        // type arguments fix both the body's type information and the decoded reply type.
        val resource = PasskeyRegisterInitResource.INSTANCE
        val requestBody = RealAuthRepositoryKt.toPasskeyInitRequestBody(username)

        val authType = AuthType.None.INSTANCE
        // The three type arguments name the resource, the body and the decoded reply, and must
        // match the values passed, since the helper is reified on them.
        val result =
            ktorWrapper.performApiRequest<PasskeyRegisterInitResource, Map<String, String>, ApiRegistrationOptionsResponse>(
                resource = resource,
                authType = authType,
                body = requestBody,
            )

        return when (result) {
            is ApiResult.Success -> {
                // The same options conversion as the link path, giving the same failure message on
                // null.
                val options = result.value.options.toNative()
                if (options == null) {
                    val message =
                        "Failed to map ${ApiRegistrationOptionsResponse::class.simpleName} to ${RegistrationOptions::class.simpleName}"
                    ApiResult.Error.SerializationError(Throwable(message), message)
                } else {
                    ApiResult.Success(options)
                }
            }

            is ApiResult.Error -> result
        }
    }

    /**
     * Generic form of the request pattern repeated above. Reified type parameters let post resolve
     * the resource and let setBody and body<Response>() carry the exact types at each call site.
     * It returns NoNetworkError when e6_2.v(this) is true and GenericError for a reply that fails
     * to decode. HTTP exceptions become HttpError through httpError, and cancellation is rethrown.
     */
    private suspend inline fun <reified Resource : Any, reified Body, reified Response : Any> KtorWrapper.performApiRequest(
        resource: Resource,
        authType: AuthType,
        body: Body,
    ): ApiResult<Response> {
        // Fails fast when no network connection is available.
        if (e6_2.v(this)) {
            return ApiResult.Error.NoNetworkError
        }

        // The client comes from the receiver's provider, so the helper works with whichever
        // KtorWrapper it is called on.
        val client = ktorProvider.httpClient

        return try {
            val response =
                client.post(resource) {
                    addAdditionalHeaders(authType)

                    setBody(body)
                }

            // Decoding into the reified Response type happens inside runCatching, so a mismatch
            // becomes GenericError here.
            runCatching { response.body<Response>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = {
                    ApiResult.Error.GenericError(
                        it,
                        "The was an issue decoding the network response.",
                    )
                },
            )
        } catch (e: ClientRequestException) {
            // Both HTTP exception kinds share httpError, so they produce identical HttpError
            // values.
            e.response.httpError(e)
        } catch (e: HttpExceptions) {
            e.response.httpError(e)
        } catch (e: SerializationException) {
            // Reached only for serialization failures raised while sending, since response
            // decoding is already guarded above.
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }

    /**
     * Builds an HttpError from this response's status and from its body decoded as
     * LanviraHttpErrorResponse, when that decoding works. For example, status 409 with a body
     * whose error is "exists" gives HttpError(409, body, throwable, "exists"). A body that fails
     * to decode gives HttpError(409, null, throwable, "Something went wrong").
     */
    private suspend inline fun HttpResponse.httpError(throwable: Exception): ApiResult.Error.HttpError {
        val errorResponse = runCatching { body<LanviraHttpErrorResponse?>() }.getOrNull()
        return ApiResult.Error.HttpError(
            status.value,
            errorResponse,
            throwable,
            errorResponse?.error ?: "Something went wrong",
        )
    }

    /**
     * Starts an OAuth flow by posting the provider, redirect URI, code challenge and state code to
     * OauthInitResource and decoding OAuthInitResponse directly. No further mapping stage follows.
     */
    override suspend fun generateOAuthUrl(request: OAuthInitRequest, authorization: String?): ApiResult<OAuthInitResponse> {
        // A non-null authorization is sent as the Authorization credential; a null one sends
        // AuthType.None.
        val authType = if (authorization != null) AuthType.Authorization(authorization) else AuthType.None.INSTANCE

        // The values go in as given; nothing here checks them for emptiness before sending.
        val body = mapOf(
            "provider" to request.provider.toRequestBody(),
            "redirect_to" to request.redirectUri,
            "code_challenge" to request.codeChallenge,
            "state_code" to request.stateCode,
        )

        // The body map is built before this check, so provider conversion runs even when
        // NoNetworkError is returned.
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }
        val httpClient = ktorWrapper.ktorProvider.httpClient

        return try {
            val response = httpClient.post(OauthInitResource.INSTANCE) {
                ktorWrapper.addAdditionalHeaders(this, authType)
                setBody(body)
            }
            // A response body that cannot be decoded is reported as a generic error.
            runCatching { response.body<OAuthInitResponse>() }.fold(
                onSuccess = { ApiResult.Success(it) },
                onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
            )
        } catch (e: ClientRequestException) {
            // The error body is decoded as LanviraHttpErrorResponse if possible; otherwise the
            // message is the generic text and the status is kept.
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
        } catch (e: SerializationException) {
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not converted into GenericError by the branch below.
            throw e
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }

    /**
     * Requests a SIWE message from the network, decodes the response and maps it to an
     * internal message.
     */
    override suspend fun generateSiweMessage(address: String): ApiResult<InternalSiweMessage> {
        // No request is made while the wrapper reports no network.
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }

        val httpClient = ktorWrapper.ktorProvider.httpClient

        // The body is a single "address" entry sent without authorization. The reply is decoded as
        // GenerateSiweMessageResponse and then mapped with toInternalSiweMessage.
        val result: ApiResult<GenerateSiweMessageResponse> = try {
            val response = httpClient.post(SiweInitResource.INSTANCE) {
                ktorWrapper.addAdditionalHeaders(this, AuthType.None.INSTANCE)
                setBody(mapOf("address" to address))
            }
            kotlin.runCatching {
                response.body<GenerateSiweMessageResponse>()
            }.fold(
                onSuccess = {
                    ApiResult.Success(it)
                },
                onFailure = {
                    ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                },
            )
        } catch (e: ClientRequestException) {
            // The error body is optional; if it can't be decoded the error carries no details.
            val errorResponse = kotlin.runCatching {
                e.response.body<LanviraHttpErrorResponse?>()
            }.getOrNull()
            ApiResult.Error.HttpError(
                e.response.status.value,
                errorResponse,
                e,
                errorResponse?.error ?: "Something went wrong",
            )
        } catch (e: HttpExceptions) {
            val errorResponse = kotlin.runCatching {
                e.response.body<LanviraHttpErrorResponse?>()
            }.getOrNull()
            ApiResult.Error.HttpError(
                e.response.status.value,
                errorResponse,
                e,
                errorResponse?.error ?: "Something went wrong",
            )
        } catch (e: SerializationException) {
            // Only encoding failures of the request land here; a reply that fails to decode was
            // already captured as GenericError.
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }

        // A null from toInternalSiweMessage gives "Failed to map GenerateSiweMessageResponse to
        // InternalSiweMessage"; a non-null message is wrapped in Success.
        return when (result) {
            is ApiResult.Success -> result.value.toInternalSiweMessage()
                ?.let { ApiResult.Success(it) }
                ?: run {
                    val rMessage = "Failed to map ${GenerateSiweMessageResponse::class.simpleName} to ${InternalSiweMessage::class.simpleName}"
                    ApiResult.Error.SerializationError(Throwable(message = rMessage), rMessage)
                }

            is ApiResult.Error -> result
        }
    }

    // Asks the server for a SIWS message for an address, decodes the reply,
    // and maps every failure to an ApiResult error.
    override suspend fun generateSiwsMessage(address: String): ApiResult<InternalSiwsMessage> {
        // Same body shape as the SIWE request, a single "address" entry, but posted to
        // SiwsInitResource and decoded as GenerateSiwsMessageResponse.
        val body = mapOf("address" to address)
        val authType = AuthType.None.INSTANCE
        val result: ApiResult<GenerateSiwsMessageResponse> = if (e6_2.v(ktorWrapper)) {
            ApiResult.Error.NoNetworkError
        } else {
            val httpClient = ktorWrapper.ktorProvider.httpClient
            try {
                val response = httpClient.post(SiwsInitResource.INSTANCE) {
                    ktorWrapper.addAdditionalHeaders(this, authType)
                    setBody(body)
                }
                // The decode result is split with exceptionOrNull instead of fold. getOrThrow
                // cannot throw in the success branch, because no exception was recorded there.
                val decoded = runCatching { response.body<GenerateSiwsMessageResponse>() }
                val decodeError = decoded.exceptionOrNull()
                if (decodeError == null) {
                    ApiResult.Success(decoded.getOrThrow())
                } else {
                    ApiResult.Error.GenericError(decodeError, "The was an issue decoding the network response.")
                }
            } catch (e: ClientRequestException) {
                val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                val status = e.response.status.value
                ApiResult.Error.HttpError(status, errorResponse, e, errorResponse?.error ?: "Something went wrong")
            } catch (e: HttpExceptions) {
                val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                val status = e.response.status.value
                ApiResult.Error.HttpError(status, errorResponse, e, errorResponse?.error ?: "Something went wrong")
            } catch (e: SerializationException) {
                ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
            } catch (e: CancellationException) {
                // Rethrown so a cancelled request propagates rather than returning GenericError.
                throw e
            } catch (e: Exception) {
                ApiResult.Error.GenericError(e, "Something went wrong")
            }
        }
        return when (result) {
            is ApiResult.Success -> {
                // A null mapping gives "Failed to map GenerateSiwsMessageResponse to
                // InternalSiwsMessage".
                val message = result.value.toInternalSiwsMessage()
                if (message == null) {
                    val errorMessage =
                        "Failed to map ${GenerateSiwsMessageResponse::class.simpleName} to ${InternalSiwsMessage::class.simpleName}"
                    ApiResult.Error.SerializationError(Throwable(errorMessage), errorMessage)
                } else {
                    ApiResult.Success(message)
                }
            }
            is ApiResult.Error -> result
        }
    }

    /**
     * Variant of performApiRequest fixed to a string map body and a raw text reply; link uses it
     * for every link type except passkeys. The reified resource type lets post resolve the URL. A
     * failed network check gives NoNetworkError, an unreadable body GenericError, HTTP exceptions
     * HttpError with the decoded or generic message, request-side serialization failures
     * SerializationError, and cancellation is rethrown.
     */
    private suspend inline fun <reified E : Any> KtorWrapper.executeApiRequest(
        resource: E,
        authType: AuthType,
        body: Map<String, String>,
    ): ApiResult<String> {
        if (e6_2.v(this)) return Error.NoNetworkError

        return try {
            val response = ktorProvider.httpClient.post(resource) {
                addAdditionalHeaders(this, authType)
                setBody(body)
            }
            // map then getOrElse matches the fold used elsewhere: Success for readable text,
            // GenericError for any read failure.
            runCatching { response.body<String>() }
                .map { Success(it) }
                .getOrElse { error ->
                    Error.GenericError(
                        error,
                        "The was an issue decoding the network response."
                    )
                }
        } catch (e: ClientRequestException) {
            // The same optional error-body decoding as httpError, written out inline.
            val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            Error.HttpError(
                e.response.status.value,
                errorResponse,
                e,
                errorResponse?.error ?: "Something went wrong",
            )
        } catch (e: HttpExceptions) {
            val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
            Error.HttpError(
                e.response.status.value,
                errorResponse,
                e,
                errorResponse?.error ?: "Something went wrong",
            )
        } catch (e: SerializationException) {
            Error.SerializationError(
                e,
                "Something went wrong while serializing the response"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Error.GenericError(
                e,
                "Something went wrong"
            )
        }
    }

    // The request paths and bodies are built in RealAuthRepositoryKt.
    private fun LoginType.apiPath(): String = RealAuthRepositoryKt.`access$apiPath`(this)
    /**
     * The cast to Map<String, String> is unchecked under type erasure, so the key and value types
     * are not verified at this point.
     */
    private fun LoginType.requestBody(): Map<String, String> = RealAuthRepositoryKt.`access$requestBody`(this) as Map<String, String>
    /**
     * Provides the LoginMethod that authenticate passes through
     * convertAuthResponseToInternalSession to the session mapper.
     */
    private fun LoginType.toLoginMethod(): LoginMethod = RealAuthRepositoryKt.toLoginMethod(this)
    private fun apiPath(type: LinkType): String = RealAuthRepositoryKt.`access$apiPath`(type)
    private fun requestBody(type: LinkType): Map<String, String> = RealAuthRepositoryKt.`access$requestBody`(type) as Map<String, String>
    private fun UnlinkAccountType.apiPath(): String = RealAuthRepositoryKt.`access$apiPath`(this)
    private fun UnlinkAccountType.requestBody(): Map<String, String> = RealAuthRepositoryKt.`access$requestBody`(this) as Map<String, String>
    private fun apiPath(type: UpdateAccountType): String = RealAuthRepositoryKt.`access$apiPath`(type)
    private fun UpdateAccountType.requestBody(): Map<String, String> = RealAuthRepositoryKt.`access$requestBody`(this) as Map<String, String>
    private fun apiPath(type: OtpRequestType): String = RealAuthRepositoryKt.`access$apiPath`(type)
    private fun requestBody(type: OtpRequestType): Map<String, String> = RealAuthRepositoryKt.`access$requestBody`(type) as Map<String, String>
    /**
     * Produces the provider string placed under "provider" in the OAuth init body.
     */
    private fun OAuthProvider.toRequestBody(): String = RealAuthRepositoryKt.`access$toRequestBody`(this)
    /**
     * Builds the string map body of a passkey init request. Only
     * generatePasskeyAuthenticationOptions uses this extension; the link and signup paths call the
     * same top-level function directly.
     */
    private fun String.toPasskeyInitRequestBody(): Map<String, String> = RealAuthRepositoryKt.toPasskeyInitRequestBody(this)

    private companion object {
        // Used only by sendOtp; the other methods write the same text inline.
        private const val GENERIC_ERROR_MESSAGE = "Something went wrong"
    }
}
