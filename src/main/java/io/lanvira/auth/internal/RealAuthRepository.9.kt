package io.lanvira.auth.internal

import app.dispatch.j
import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.siwe.GenerateSiweMessageResponse
import io.lanvira.auth.siwe.InternalSiweMessage
import io.lanvira.auth.siwe.toInternalSiweMessage
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import app.http.d_2

internal class RealAuthRepository : AuthRepository {

    private val ktorWrapper: KtorWrapper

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

        val result: ApiResult<GenerateSiweMessageResponse> = try {
            val response = httpClient.post(SiweInitResource) {
                ktorWrapper.addAdditionalHeaders(this, AuthType.None)
                setBody(mapOf("address" to address))
            }
            // Decoding runs inside its own runCatching, so a body that fails to decode becomes a
            // GenericError here and never reaches the catch clauses below.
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
        } catch (e: d_2) {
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
            // Same handling as the branch above: the status code is always kept, and the default
            // message is used when the body is missing or fails to decode.
            val errorResponse = kotlin.runCatching {
                e.response.body<LanviraHttpErrorResponse?>()
            }.getOrNull()
            ApiResult.Error.HttpError(
                e.response.status.value,
                errorResponse,
                e,
                errorResponse?.error ?: "Something went wrong",
            )
        } catch (e: j) {
            ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
        } catch (e: Exception) {
            // Placed last so the more specific catch clauses above take precedence.
            ApiResult.Error.GenericError(e, "Something went wrong")
        }

        // A network success can still end as an error when toInternalSiweMessage returns null.
        return when (result) {
            is ApiResult.Success -> result.value.toInternalSiweMessage()
                ?.let { ApiResult.Success(it) }
                ?: run {
                    // Yields "Failed to map GenerateSiweMessageResponse to InternalSiweMessage",
                    // used both as the throwable's message and as the error text.
                    val rMessage = "Failed to map ${GenerateSiweMessageResponse::class.simpleName} to ${InternalSiweMessage::class.simpleName}"
                    ApiResult.Error.SerializationError(Throwable(message = rMessage), rMessage)
                }

            is ApiResult.Error -> result
        }
    }
}
