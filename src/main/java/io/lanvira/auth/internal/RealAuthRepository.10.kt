package io.lanvira.auth.internal

import app.dispatch.SerializationException
import app.http.ClientRequestException
import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.siws.GenerateSiwsMessageResponse
import io.lanvira.auth.siws.InternalSiwsMessage
import io.lanvira.auth.siws.toInternalSiwsMessage
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse

internal class RealAuthRepository(
    private val ktorWrapper: KtorWrapper,
) : AuthRepository {
    // Asks the server for a SIWS message for an address, decodes the reply,
    // and maps every failure to an ApiResult error.
    override suspend fun generateSiwsMessage(address: String): ApiResult<InternalSiwsMessage> {
        val body = mapOf("address" to address)
        val authType = AuthType.None
        val result: ApiResult<GenerateSiwsMessageResponse> = if (e6_2.v(ktorWrapper)) {
            ApiResult.Error.NoNetworkError
        } else {
            val httpClient = ktorWrapper.ktorProvider.httpClient
            try {
                val response = httpClient.post(SiwsInitResource) {
                    ktorWrapper.addAdditionalHeaders(this, authType)
                    setBody(body)
                }
                // Decoding is caught here, so a bad success body becomes GenericError and never
                // reaches the SerializationException catch below, which only sees failures thrown
                // by post.
                val decoded = runCatching { response.body<GenerateSiwsMessageResponse>() }
                val decodeError = decoded.exceptionOrNull()
                if (decodeError == null) {
                    ApiResult.Success(decoded.getOrThrow())
                } else {
                    ApiResult.Error.GenericError(decodeError, "The was an issue decoding the network response.")
                }
            } catch (e: ClientRequestException) {
                // Reading the error body is best effort: if it can't be parsed, errorResponse is
                // null and the message falls back to "Something went wrong".
                val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                val status = e.response.status.value
                ApiResult.Error.HttpError(status, errorResponse, e, errorResponse?.error ?: "Something went wrong")
            } catch (e: HttpExceptions) {
                val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse?>() }.getOrNull()
                val status = e.response.status.value
                ApiResult.Error.HttpError(status, errorResponse, e, errorResponse?.error ?: "Something went wrong")
            } catch (e: SerializationException) {
                ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
            } catch (e: Exception) {
                ApiResult.Error.GenericError(e, "Something went wrong")
            }
        }
        return when (result) {
            is ApiResult.Success -> {
                val message = result.value.toInternalSiwsMessage()
                // A decoded response can still fail to map; this gives "Failed to map
                // GenerateSiwsMessageResponse to InternalSiwsMessage" as a SerializationError.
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
}
