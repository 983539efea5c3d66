/*
 * Sends wallet-creation and wallet-RPC requests through the wrapper's Ktor client and turns each
 * outcome into a Kotlin Result. Both calls build an Authorization auth type from the token and
 * return NoNetworkError when the wrapper check fails. Otherwise they post the body and map a
 * decoded body, an HTTP error or a thrown exception onto an ApiResult before converting it. The
 * RPC call also signs a canonical JSON envelope of the request and sends the Base64 signature as a
 * header.
 */
package io.lanvira.wallet.walletApi

import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.resources.Resource
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraEnvironment
import io.lanvira.network.LanviraHttpErrorResponse
import io.lanvira.network.baseUrl
import io.lanvira.network.toResult
import io.lanvira.wallet.walletApi.create.WalletApiCreateRequest
import io.lanvira.wallet.walletApi.create.WalletApiCreateResponse
import io.lanvira.wallet.walletApi.rpc.WalletApiRpcRequest
import io.lanvira.wallet.walletApi.rpc.WalletApiRpcResponse
import io.lanvira.wallet.webview.UserSigner
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException

internal class RealWalletApiRepository(
    private val ktorWrapper: KtorWrapper,
    private val userSignerProvider: () -> UserSigner,
    private val appId: String,
    private val environment: LanviraEnvironment,
    private val jsonCanonicalizer: JsonCanonicalizer,
) : WalletApiRepository {

    override suspend fun createWallet(
        request: WalletApiCreateRequest,
        authToken: String,
    ): Result<WalletApiCreateResponse> {
        val authType = AuthType.Authorization(authToken)

        // e6_2.v reports whether the network is currently unavailable
        val result: ApiResult<WalletApiCreateResponse> = if (e6_2.v(ktorWrapper)) {
            ApiResult.Error.NoNetworkError
        } else {
            val client = ktorWrapper.ktorProvider.httpClient
            try {
                val response = client.post(WalletCreateResource) {
                    ktorWrapper.addAdditionalHeaders(this, authType)
                    setBody(request)
                }
                // A body that fails to decode becomes a GenericError, not a SerializationError,
                // because runCatching catches it before the outer catch clauses see it.
                runCatching { response.body<WalletApiCreateResponse>() }.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
                )
            } catch (e: ClientRequestException) {
                // A 4xx response arrives as ClientRequestException, and httpError turns its status
                // and error body into an HttpError.
                e.httpError()
            } catch (e: HttpExceptions) {
                e.httpError()
            } catch (e: SerializationException) {
                ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates; without this clause the broad
                // Exception catch below would swallow it and return a GenericError.
                throw e
            } catch (e: Exception) {
                ApiResult.Error.GenericError(e, "Something went wrong")
            }
        }

        return result.toResult()
    }

    @OptIn(ExperimentalEncodingApi::class)
    override suspend fun rpc(
        request: WalletApiRpcRequest,
        walletId: String,
        authToken: String,
    ): Result<WalletApiRpcResponse> {
        val rpcResource = WalletRpcResource(walletId = walletId)
        // The signed envelope carries the full URL, built by hand, so it must match the
        // WalletRpcResource path; walletId "w1" gives baseUrl() followed by "wallets/w1/rpc".
        val envUrl = environment.baseUrl() + "wallets/$walletId/rpc"
        // The envelope (version 1, POST, the app-id header and the request) is only signed; the
        // HTTP body posted below is the bare request.
        val adaptedRequest = WalletApiPayload(
            version = 1,
            url = envUrl,
            method = "POST",
            headers = mapOf("lanvira-app-id" to appId),
            body = request,
        )
        // Sign the canonical JSON form of the request payload
        val encoded = jsonCanonicalizer
            .encode(
                WalletApiPayload.serializer(WalletApiRpcRequest.serializer()),
                adaptedRequest,
            ).getOrElse { return Result.failure(it) }
        // A failed encode or signature returns a failure at once, before the network check or any
        // request.
        val signatureBytes = userSignerProvider()
            .signature(encoded)
            .getOrElse { return Result.failure(it) }
        val signature = Base64.Default.encode(signatureBytes)

        val authType = AuthType.Authorization(authToken)

        val result: ApiResult<WalletApiRpcResponse> = if (e6_2.v(ktorWrapper)) {
            ApiResult.Error.NoNetworkError
        } else {
            val client = ktorWrapper.ktorProvider.httpClient
            try {
                val response = client.post(rpcResource) {
                    // The signature header is appended before the wrapper's additional headers are
                    // added.
                    headers { append("lanvira-authorization-signature", signature) }
                    ktorWrapper.addAdditionalHeaders(this, authType)
                    setBody(request)
                }
                runCatching { response.body<WalletApiRpcResponse>() }.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = { ApiResult.Error.GenericError(it, "The was an issue decoding the network response.") },
                )
            } catch (e: ClientRequestException) {
                e.httpError()
            } catch (e: HttpExceptions) {
                e.httpError()
            } catch (e: SerializationException) {
                ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Error.GenericError(e, "Something went wrong")
            }
        }

        return result.toResult()
    }

    /**
     * The status code always comes from the response, while the error body is optional; a 404
     * whose body is not a LanviraHttpErrorResponse yields HttpError(404, null, this, "Something
     * went wrong").
     */
    private suspend fun <T> ResponseException.httpError(): ApiResult<T> {
        // A decoding failure here becomes null, so a malformed error body never hides the HTTP
        // error.
        val errorResponse: LanviraHttpErrorResponse? =
            runCatching { response.body<LanviraHttpErrorResponse?>() }.getOrNull()
        val errorCode = response.status.value
        val errorMessage = errorResponse?.error ?: "Something went wrong"
        return ApiResult.Error.HttpError(errorCode, errorResponse, this, errorMessage)
    }

    @Serializable
    @Resource("wallets")
    internal object WalletCreateResource

    /**
     * walletId fills the {walletId} placeholder, so this path must stay in step with the URL
     * signed in rpc.
     */
    @Serializable
    @Resource("wallets/{walletId}/rpc")
    internal data class WalletRpcResource(val walletId: String)
}
