/*
 * Routes embedded-wallet RPC calls through a WebView bridge, using the access token from the
 * connector's connected state for each handler call. Ethereum requests go straight to the handler.
 * Solana message signing checks for a non-empty message and then delegates to the handler. Solana
 * transaction signing parses the transaction into message bytes, signs those bytes through the
 * sign-message RPC, decodes the Base64 signature and rebuilds a signed transaction. Sign-and-send
 * then broadcasts that transaction through the Solana RPC client. Failures come back as Result
 * values instead of being thrown, except for coroutine cancellation.
 */
package io.lanvira.wallet.webview

import io.lanvira.logging.LanviraLogger
import io.lanvira.wallet.EmbeddedWalletDetails
import io.lanvira.wallet.EmbeddedWalletException
import io.lanvira.wallet.ethereum.EthereumRpcRequest
import io.lanvira.wallet.ethereum.EthereumRpcResponse
import io.lanvira.wallet.rpc.WalletRpcExecutor
import io.lanvira.wallet.solana.SendOptions
import io.lanvira.wallet.solana.SolanaCluster
import io.lanvira.wallet.solana.SolanaRpcClient
import io.lanvira.wallet.solana.SolanaSignAndSendTransactionResponse
import io.lanvira.wallet.solana.SolanaSignMessageResponse
import io.lanvira.wallet.solana.SolanaSignTransactionResponse
import io.lanvira.wallet.solana.SolanaTransactionHelper
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.coroutines.cancellation.CancellationException

internal class RealWebViewWalletRpcExecutor(
    private val webViewWalletConnector: WebViewWalletConnector,
    private val webViewHandler: WebViewHandler,
    private val lanviraLogger: LanviraLogger,
    private val solanaTransactionHelper: SolanaTransactionHelper,
    private val solanaRpcClient: SolanaRpcClient
) : WalletRpcExecutor {
    override suspend fun performEthRpc(
        requestData: EthereumRpcRequest,
        embeddedWalletDetails: EmbeddedWalletDetails,
        clientId: String
    ): Result<EthereumRpcResponse> {
        // If waiting for the connection fails, the return inside getOrElse exits performEthRpc
        // with that same exception, and no RPC is sent.
        val webviewState = webViewWalletConnector.awaitConnected().getOrElse { return Result.failure(it) }

        val response = webViewHandler.ethereumRpc(
            webviewState.accessToken,
            embeddedWalletDetails,
            requestData
        )
        return when (response) {
            is IFrameResponse.Success -> {
                // A successful iframe reply is read as a wallet RPC response, and its nested data
                // is taken as a String to build the EthereumRpcResponse.
                val payload =
                    response.value as LanviraIFrameSuccessResponse.WalletRpcResponse<*>
                lanviraLogger.info("Wallet RPC response: ${payload.data}")
                Result.success(
                    EthereumRpcResponse(
                        payload.data.response.method,
                        payload.data.response.data as String
                    )
                )

            }

            is IFrameResponse.Error -> {
                // The iframe error text is logged and also becomes the message of the returned
                // EmbeddedWalletException.
                lanviraLogger.error("Error sending rpc request: ${response.message}")
                Result.failure(
                    EmbeddedWalletException(
                        response.message
                    )
                )
            }
        }
    }

    override suspend fun performSolanaSignAndSendTransactionRpc(
        transaction: ByteArray,
        caip2: SolanaCluster,
        embeddedWalletDetails: EmbeddedWalletDetails,
        clientId: String,
        walletAddress: String?,
        options: SendOptions?
    ): Result<SolanaSignAndSendTransactionResponse> {
        // Signing must finish before anything is broadcast. Any signing or connection failure is
        // returned unchanged, and nothing reaches the cluster.
        val response: SolanaSignTransactionResponse =
            performSolanaSignTransactionRpc(transaction, embeddedWalletDetails, clientId)
                .getOrElse {
                    return Result.failure(it)
                }

        lanviraLogger.info("Broadcasting signed transaction to cluster: $caip2")
        // The signed transaction passed here is the Base64 string built by
        // performSolanaSignTransactionRpc. On success, the returned signature is paired with the
        // CAIP-2 identifier derived from the cluster. On failure, the client's error passes
        // through unchanged.
        return solanaRpcClient.sendTransaction(
            response.signedTransaction,
            caip2,
            walletAddress,
            options
        ).fold(
            onSuccess = { signature ->
                Result.success(
                    SolanaSignAndSendTransactionResponse(
                        signature = signature,
                        caip2 = SolanaCluster.COMPANION.caip2(caip2)
                    )
                )
            },
            onFailure = { error ->
                Result.failure(error)
            }
        )
    }

    override suspend fun performSolanaSignMessageRpc(
        message: ByteArray,
        embeddedWalletDetails: EmbeddedWalletDetails,
        clientId: String
    ): Result<SolanaSignMessageResponse> {
        // An empty message is rejected before waiting on the connection, so an empty input never
        // reaches the bridge.
        if (message.isEmpty()) {
            return Result.failure(
                EmbeddedWalletException(
                    "Solana signMessage requires a non-empty message"
                )
            )
        }

        val webviewState = webViewWalletConnector.awaitConnected().getOrElse { return Result.failure(it) }

        val result = webViewHandler.solanaSignMessageRpc(
            webviewState.accessToken,
            embeddedWalletDetails,
            message
        )

        // The logging here only observes the result. The handler's Result is returned exactly as
        // received.
        result.onSuccess { signMessageResponse ->
            lanviraLogger.info("Solana sign message RPC response: ${signMessageResponse.signature})")
        }.onFailure { error ->
            lanviraLogger.error("Error sending Solana sign message RPC request: ${error.message}")
        }

        return result
    }

    @OptIn(ExperimentalEncodingApi::class)
    override suspend fun performSolanaSignTransactionRpc(
        transaction: ByteArray,
        embeddedWalletDetails: EmbeddedWalletDetails,
        clientId: String
    ): Result<SolanaSignTransactionResponse> {
        // Transactions are signed by sending their extracted message bytes through the
        // sign-message RPC, not through a dedicated transaction-signing call.
        lanviraLogger.info("Legacy wallet signTransaction - using signMessage workaround")

        // Here the connection is awaited before the empty-input check, so an empty transaction
        // still waits for the bridge first.
        val webviewState = webViewWalletConnector.awaitConnected().getOrElse { return Result.failure(it) }

        // Each step passes failures along the fold chain as a Result. Exceptions thrown inside the
        // chain, such as Base64 decode rejecting a malformed signature, are caught below.
        return try {
            // 1. Validate
            if (transaction.isEmpty()) {
                return Result.failure(EmbeddedWalletException("Invalid transaction: empty transaction data"))
            }

            // 2. Parse and extract message for signing
            val signatureResult = solanaTransactionHelper.parseTransaction(transaction).fold(
                onSuccess = { messageForSigning ->
                    lanviraLogger.info("Signing transaction message (${messageForSigning.size} bytes) with signMessage RPC")

                    // 3. Sign using SignMessage RPC
                    webViewHandler.solanaSignMessageRpc(
                        webviewState.accessToken,
                        embeddedWalletDetails,
                        messageForSigning
                    )
                },
                onFailure = { error ->
                    Result.failure(error)
                }
            )

            // 4. Build signed transaction
            signatureResult.fold(
                onSuccess = { signResponse ->
                    val signatureBytes = Base64.Default.decode(signResponse.signature)
                    val transactionOriginal = solanaTransactionHelper.parseTransaction(transaction)
                    if (transactionOriginal.isSuccess) {
                        // The original bytes are parsed a second time. The builder receives the
                        // decoded signature bytes, the parsed result and the raw input
                        // transaction.
                        solanaTransactionHelper.buildSignedTransaction(signatureBytes, transactionOriginal.getOrThrow(), transaction)
                    } else {
                        // The non-null assertion holds because a Result that is not a success
                        // always carries an exception.
                        Result.failure(transactionOriginal.exceptionOrNull()!!)
                    }
                },
                onFailure = {
                    Result.failure(it)
                }
            ).fold(
                onSuccess = { signedTxBytes ->
                    val signedTxBase64 = Base64.Default.encode(signedTxBytes)
                    lanviraLogger.info("Successfully built signed transaction (${signedTxBytes.size} bytes)")
                    Result.success(SolanaSignTransactionResponse(signedTransaction = signedTxBase64))
                },
                onFailure = {
                    Result.failure(it)
                }
            )

        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the coroutine is not turned into an
            // ordinary failed Result.
            throw e
        } catch (e: Exception) {
            lanviraLogger.error("Unexpected error in signTransaction: ${e.message}")
            // Any other exception is logged and wrapped. The new message keeps the original
            // exception's text after a fixed prefix.
            Result.failure(EmbeddedWalletException("Failed to process transaction: ${e.message}"))
        }
    }

    companion object {
        const val diQualifierName: String = "RealWebViewWalletRPCExecutor"
    }
}
