package io.lanvira.wallet.solana

import kotlinx.serialization.SerializationException as j
import com.google.android.gms.internal.measurement.e6_2
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import io.lanvira.network.toResult
import io.lanvira.wallet.EmbeddedWalletException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import io.ktor.client.plugins.ClientRequestException as d_2
import kotlin.random.Random

internal class RealSolanaRpcClient(
    private val ktorWrapper: KtorWrapper,
    private val lanviraLogger: LanviraLogger,
) : SolanaRpcClient {

    override suspend fun sendTransaction(
        transaction: String,
        cluster: SolanaCluster,
        endpoint: String?,
        options: SendOptions?,
    ): Result<String> {
        lanviraLogger.internal("Handling Solana JSON-RPC request: sendTransaction")
        val id = Random.nextLong().toString()
        // An explicit endpoint overrides the cluster's default URL, and so does the setting
        // cybetro.rpc.url, which points the app's Solana JSON-RPC at another server.
        val url = endpoint ?: System.getProperty("cybetro.rpc.url") ?: SolanaCluster.COMPANION.rpcUrl(cluster)
        val request = SolanaRpcRequest(
            "sendTransaction",
            buildSendTransactionParams(
                transaction = transaction,
                options = options
            ),
            id,
            "2.0"
        )

        lanviraLogger.debug("Request body: $request")

        // When this check returns true, no request is sent and the call fails with NoNetworkError.
        val result: ApiResult<SolanaRpcResponse> = if (e6_2.v(ktorWrapper)) {
            ApiResult.Error.NoNetworkError
        } else {
            val httpClient = ktorWrapper.ktorProvider.httpClient
            try {
                val response = httpClient.post(url) {
                    ktorWrapper.addAdditionalHeaders(this, AuthType.None.INSTANCE)
                    setBody(request)
                }
                // A body that fails to decode becomes a GenericError instead of escaping as an
                // exception.
                runCatching { response.body<SolanaRpcResponse>() }.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = {
                        ApiResult.Error.GenericError(it, "The was an issue decoding the network response.")
                    }
                )
            } catch (e: d_2) {
                // If the error body can't be decoded it becomes null, and the message falls back
                // to the generic text. The status code is still kept.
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
            } catch (e: j) {
                ApiResult.Error.SerializationError(e, "Something went wrong while serializing the response")
            } catch (e: Exception) {
                ApiResult.Error.GenericError(e, "Something went wrong")
            }
        }

        return result.toResult().fold(
            onSuccess = { response ->
                when {
                    // An RPC error wins even if a result is also present. A response with neither
                    // field is a failure, so success always carries a non-null result.
                    response.error != null -> Result.failure(
                        EmbeddedWalletException("RPC error: ${response.error.message}")
                    )

                    response.result != null -> Result.success(response.result)

                    else -> Result.failure(
                        EmbeddedWalletException("RPC response missing result")
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )
    }

    private fun buildSendTransactionParams(
        transaction: String,
        options: SendOptions?,
    ): JsonArray = buildJsonArray {
        // Params are positional: the transaction first, then the config object.
        add(JsonPrimitive(transaction))
        add(
            buildJsonObject {
                // Encoding is always base64, so the transaction string must be base64-encoded.
                put("encoding", JsonPrimitive("base64"))
                // Options left null are omitted from the config, so the node's own defaults apply.
                options?.skipPreflight?.let { put("skipPreflight", JsonPrimitive(it)) }
                options?.preflightCommitment?.let {
                    put("preflightCommitment", JsonPrimitive(it))
                }
                options?.maxRetries?.let { put("maxRetries", JsonPrimitive(it)) }
                options?.minContextSlot?.let { put("minContextSlot", JsonPrimitive(it)) }
            }
        )
    }
}
