/*
 * Forwards Ethereum JSON-RPC calls from the embedded wallet to a chain's RPC endpoint and turns
 * the reply into a Result. handleJsonRpc resolves the endpoint through getJsonRpcEndpoint, wraps
 * the method and params in a JSON-RPC envelope and posts it through executeRequest. executeRequest
 * builds the request on the client held by KtorWrapper, decodes the body with parseResponse, and
 * sends any thrown exception to processError, which maps it to an ApiResult error. That ApiResult
 * becomes a Result, and an RPC error object or a missing result becomes an EmbeddedWalletException
 * failure.
 */
package io.lanvira.wallet

import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import io.lanvira.network.toResult
import io.lanvira.wallet.ethereum.EthereumChain
import io.lanvira.wallet.ethereum.EthereumRpcRequest
import io.lanvira.wallet.ethereum.EthereumRpcResponse
import io.lanvira.wallet.ethereum.EthereumChainExtensionsKt
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonPrimitive

/**
 * Implementation of [EmbeddedWalletRepository].
 */
internal class RealEmbeddedWalletRepository(
    private val ktorWrapper: KtorWrapper,
    private val lanviraLogger: LanviraLogger,
    private val lanviraAppId: String,
) : EmbeddedWalletRepository {
    /**
     * Custom chains use their own URL exactly as given; supported chains pick one of the chain
     * info's RPC URLs with the app id, and a null pick becomes a failure that names the chain.
     */
    private fun getJsonRpcEndpoint(chain: EthereumChain): Result<String> {
        return when (chain) {
            is EthereumChain.Custom -> {
                lanviraLogger.debug("Using custom RPC URL: ${chain.rpcUrl}")
                Result.success(chain.rpcUrl)
            }

            is EthereumChain.SupportedEthereumChain -> {
                val chainInfo = EthereumChainExtensionsKt.chainInfo(chain)
                val rpcEndpoint =
                    RealEmbeddedWalletRepositoryKt.getPreferredEndpointWithApiKeys(chainInfo.rpcUrls, lanviraAppId)
                if (rpcEndpoint == null) {
                    val error = EmbeddedWalletException("No RPC URL found for chain: ${chainInfo.name}")
                    lanviraLogger.error("No RPC URL found for chain: ${chainInfo.name}")
                    return Result.failure(error)
                }
                lanviraLogger.internal("Selected RPC endpoint: $rpcEndpoint")
                Result.success(rpcEndpoint)
            }
        }
    }

    /**
     * Every decoding failure, even a Throwable that is not an Exception, is caught here as
     * GenericError, so a SerializationException from decoding the body never reaches the
     * SerializationError branch of processError.
     */
    private suspend inline fun <reified T : Any> HttpResponse.parseResponse(): ApiResult<T> {
        return try {
            ApiResult.Success(body<T>())
        } catch (error: Throwable) {
            ApiResult.Error.GenericError(error, "The was an issue decoding the network response.")
        }
    }

    private suspend fun HttpResponse.parseErrorResponse(
        responseCode: Int,
        e: Exception,
    ): ApiResult.Error.HttpError {
        // If the error body cannot be decoded as LanviraHttpErrorResponse, the null fallback still
        // keeps the status and the original exception, and the message becomes "Something went
        // wrong".
        val typedResponse =
            runCatching { body<LanviraHttpErrorResponse?>() }.getOrNull()

        val errorMessage = typedResponse?.error ?: "Something went wrong"

        return ApiResult.Error.HttpError(
            responseCode,
            typedResponse,
            e,
            errorMessage,
        )
    }

    private suspend fun processError(
        e: Exception,
        defaultMessage: String,
    ): ApiResult.Error {
        // ClientRequestException and HttpExceptions both carry the failed response, so its status
        // code and body feed an HttpError; other exceptions become SerializationError or a
        // GenericError with the caller's message.
        return when (val error = e) {
            is ClientRequestException -> error.response.parseErrorResponse(error.response.status.value, error)
            is HttpExceptions -> error.response.parseErrorResponse(error.response.status.value, error)
            is SerializationException ->
                ApiResult.Error.SerializationError(
                    error,
                    "Something went wrong while serializing the response",
                )

            else ->
                ApiResult.Error.GenericError(
                    e,
                    defaultMessage,
                )
        }
    }

    /**
     * Executes a POST request.
     *
     * @param R the response type
     * @param T the request body type
     * @param endpoint the target endpoint
     * @param body the request body
     */
    private suspend inline fun <reified T : Any, reified R : Any> executeRequest(
        endpoint: String,
        body: T,
    ): ApiResult<R> {
        // Fails fast with NoNetworkError when no connection is available
        if (e6_2.v(ktorWrapper)) {
            return ApiResult.Error.NoNetworkError
        }

        val httpClient = ktorWrapper.ktorProvider.httpClient

        return try {
            // JSON-RPC calls are sent without Lanvira auth headers.
            val authType = AuthType.None.INSTANCE
            val requestBuilder =
                HttpRequestBuilder().apply {
                    url(endpoint)
                    ktorWrapper.addAdditionalHeaders(this, authType)
                    setBody(body)
                    method = HttpMethod.Post
                }

            // Any exception thrown while sending or executing the request lands in the catch below
            // and is mapped by processError instead of propagating.
            val response =
                HttpStatement(
                    requestBuilder,
                    httpClient,
                ).execute()

            val result = response.parseResponse<R>()
            result
        } catch (exception: Exception) {
            processError(exception, defaultMessage = "Something went wrong")
        }
    }

    override suspend fun handleJsonRpc(
        request: EthereumRpcRequest,
        chain: EthereumChain,
    ): Result<EthereumRpcResponse> {
        lanviraLogger.internal("Handling JSON-RPC request: ${request.method}")

        // An endpoint failure returns before any request is built or sent.
        val endpoint = getJsonRpcEndpoint(chain).getOrElse { return Result.failure(it) }

        // Every call sends the same literal "1" and "2.0" values, so a reply is never matched to
        // its request by id.
        val requestBody =
            JsonRpcRequest(
                request.method,
                request.params,
                "1",
                "2.0",
            )

        lanviraLogger.debug("Request body: $requestBody")

        // toResult turns any ApiResult error, including the no-network case, into a failure that
        // is returned at once.
        val responseBody =
            executeRequest<JsonRpcRequest, RpcResponseData>(
                endpoint = endpoint,
                body = requestBody,
            ).toResult().getOrElse { return Result.failure(it) }

        // An error object wins even when a result is also present, so a reply carrying both fields
        // yields "RPC error: " followed by the error's message.
        return if (responseBody.error != null) {
            Result.failure(EmbeddedWalletException("RPC error: ${responseBody.error.message}"))
        } else {
            val result =
                responseBody.result
                    ?: return Result.failure(EmbeddedWalletException("RPC response missing result"))

            // For example, a result of "0x1" is passed on as 0x1 without quotes, while
            // {"hash":"0xab"} is passed on as that JSON text.
            Result.success(
                EthereumRpcResponse(
                    request.method,
                    // A string result is passed on as its text; an object or array as its JSON.
                    (result as? JsonPrimitive)?.content ?: result.toString(),
                ),
            )
        }
    }
}
