package io.lanvira.auth.internal

import com.google.android.gms.internal.measurement.e6_2

import io.ktor.client.call.body
import app.http.ClientRequestException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.resources.Resource

import io.lanvira.auth.AuthRepository
import io.lanvira.auth.AuthenticationException
import io.lanvira.auth.otp.OtpRequestType
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException

private const val GENERIC_ERROR_MESSAGE = "Something went wrong"

private const val EMAIL_OTP_INIT_PATH = "v1/email/auth/init"
private const val EMAIL_OTP_SIGNUP_PATH = "v1/email/auth/signup"
private const val PHONE_OTP_INIT_PATH = "v1/sms/auth/init"
private const val PHONE_OTP_SIGNUP_PATH = "v1/sms/auth/signup"

private const val PHONE_NUMBER_CODE_KEY = "phone_number_code"

private const val PHONE_NUMBER_KEY = "phone_number"

private const val EMAIL_ADDRESS_KEY = "email_address"

@Serializable
@Resource("/embedded-wallets/users/otp")
private class SendOtpResource(
    val authPathVariant : String
)

public class RealAuthRepository internal constructor(
    public val ktorWrapper : KtorWrapper,
) : AuthRepository {

    public override suspend fun sendOtp(type : OtpRequestType) : ApiResult<Unit> {
        val resource = SendOtpResource(apiPath(type))
        val body = requestBody(type)
        val authType = AuthType.None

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
                // A body that does not decode as OtpInitResponse becomes a GenericError, even
                // though the server answered.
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
                // Reading the error body is best-effort. If it cannot be decoded, it stays null,
                // the message falls back to GENERIC_ERROR_MESSAGE, and the status code is still
                // reported.
                val errorBody = runCatching { ce.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                ApiResult.Error.HttpError(
                    statusCode = ce.response.status.value,
                    responseBody = errorBody,
                    exception = ce,
                    message = errorBody?.error ?: GENERIC_ERROR_MESSAGE
                )
            } catch (ce : HttpExceptions) {
                // This branch is mapped exactly like ClientRequestException, so both give callers
                // the same HttpError shape.
                val errorBody = runCatching { ce.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                ApiResult.Error.HttpError(
                    statusCode = ce.response.status.value,
                    responseBody = errorBody,
                    exception = ce,
                    message = errorBody?.error ?: GENERIC_ERROR_MESSAGE
                )
            } catch (se : SerializationException) {
                // Failures while decoding the response are already caught by runCatching above as
                // GenericError, so this branch sees only serialization failures raised inside
                // post.
                ApiResult.Error.SerializationError(
                    se,
                    "Something went wrong while serializing the response"
                )
            } catch (e : Exception) {
                ApiResult.Error.GenericError(e, GENERIC_ERROR_MESSAGE)
            }
        }

        // A request that succeeds over HTTP still fails here when the decoded body reports success
        // as false. The response value is dropped, so callers only ever receive Unit.
        return when (result) {
            is ApiResult.Error -> result
            is ApiResult.Success ->
                if (result.value.success) ApiResult.Success(Unit)
                else ApiResult.Error.GenericError(
                    cause = AuthenticationException("Error sending OTP."),
                    message = "Error sending OTP."
                )
        }
    }

}

/**
 * Login and signup send identical bodies; only the path differs. SMS variants send the number and
 * the country code as separate fields.
 */
private fun requestBody(type : OtpRequestType) : Map<String, String> = when (type) {
    is OtpRequestType.EmailLogin -> mapOf(EMAIL_ADDRESS_KEY to type.emailAddress)
    is OtpRequestType.EmailSignUp -> mapOf(EMAIL_ADDRESS_KEY to type.emailAddress)
    is OtpRequestType.SmsLogin -> mapOf(
        PHONE_NUMBER_KEY to type.phoneNumber,
        PHONE_NUMBER_CODE_KEY to type.countryCode
    )

    is OtpRequestType.SmsSignUp -> mapOf(
        PHONE_NUMBER_KEY to type.phoneNumber,
        PHONE_NUMBER_CODE_KEY to type.countryCode
    )
}

/**
 * Both when expressions must stay exhaustive, so a new OtpRequestType variant needs a branch here
 * and in requestBody.
 */
private fun apiPath(type : OtpRequestType) : String = when (type) {
    is OtpRequestType.EmailLogin -> EMAIL_OTP_INIT_PATH
    is OtpRequestType.EmailSignUp -> EMAIL_OTP_SIGNUP_PATH
    is OtpRequestType.SmsLogin -> PHONE_OTP_INIT_PATH
    is OtpRequestType.SmsSignUp -> PHONE_OTP_SIGNUP_PATH
}
