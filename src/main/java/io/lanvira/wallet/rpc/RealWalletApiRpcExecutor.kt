/*
 * Turns wallet signing requests into Wallet API RPC calls and maps the replies back into the
 * wallet's own response types. Ethereum calls come in through one method that switches on the
 * JSON-RPC method name, while each of the three Solana operations has its own method. Every path
 * follows the same order: validate and convert the parameters, build a WalletApiRpcRequest,
 * require a wallet id, call walletApi.rpc once, and check that the reply has the matching subtype.
 * Errors are returned as Result.failure rather than thrown, and the only state shared between
 * calls is the immutable JSON parser.
 */
package io.lanvira.wallet.rpc

import io.lanvira.wallet.EmbeddedWalletDetails
import io.lanvira.wallet.EmbeddedWalletException
import io.lanvira.wallet.ethereum.EthereumRpcRequest
import io.lanvira.wallet.ethereum.EthereumRpcResponse
import io.lanvira.wallet.solana.SendOptions
import io.lanvira.wallet.solana.SolanaCluster
import io.lanvira.wallet.solana.SolanaSignAndSendTransactionResponse
import io.lanvira.wallet.solana.SolanaSignMessageResponse
import io.lanvira.wallet.solana.SolanaSignTransactionResponse
import io.lanvira.wallet.walletApi.WalletApiRepository
import io.lanvira.wallet.walletApi.rpc.WalletApiRpcRequest
import io.lanvira.wallet.walletApi.rpc.WalletApiRpcResponse
import io.lanvira.wallet.walletApi.rpc.ethereum.EthereumTypedDataV4
import io.lanvira.wallet.walletApi.rpc.ethereum.UnsignedEthereumTransaction
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiCAIP2
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumPersonalSignRpcParams
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSecp256k1SignRpcParams
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSendTransactionRpcParams
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTransactionRpcParams
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcParams
import io.lanvira.wallet.walletApi.rpc.ethereum.UnsignedEthereumTransactionKt
import io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignAndSendTransactionRpcParams
import io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignMessageRpcParams
import io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignTransactionRpcParams
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json

/**
 * The opt-in is needed because kotlin.io.encoding.Base64, which the Solana methods use to encode
 * raw bytes, is marked experimental.
 */
@OptIn(ExperimentalEncodingApi::class)
internal class RealWalletApiRpcExecutor (
    private val walletApi: WalletApiRepository,
) : WalletRpcExecutor {
    companion object {
        const val diQualifierName = "RealWalletApiRPCExecutor"

        /** The parser's settings: fields it does not model are skipped (see jsonParser). */
        @JvmStatic
        fun configureJson(builder: gj.JsonConfigBuilder): Any {
            // This sets on the passed builder the same relaxed-key rule that jsonParser below is
            // built with.
            builder.ignoreUnknownKeys = true
            return Unit
        }
    }

    /**
     * With ignoreUnknownKeys set, a transaction or typed-data JSON string that has extra fields
     * still decodes. Missing required fields or a bad structure still throw, and each decode site
     * catches that and returns a failure.
     */
    private val jsonParser = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Accepts "0x" followed only by digits or the letters a–f in either case, so "0xAbC1" passes
     * and "AbC1" or "0xg1" do not. A bare "0x" also passes, because all() on an empty string
     * returns true.
     */
    private fun String.isHexEncoded(): Boolean {
        return startsWith("0x") && substring(2).all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' }
    }

    /**
     * Every branch returns a Result and never throws for the checked cases. On success, data holds
     * the single string the Wallet API returned: a transaction hash, a signature or a signed
     * transaction. Any method name not listed falls to the else branch.
     */
    override suspend fun performEthRpc(
        request: EthereumRpcRequest,
        wallet: EmbeddedWalletDetails,
        authClaims: String,
    ): Result<EthereumRpcResponse> {
        return when (request.method) {
            "eth_sendTransaction" -> {
                // An empty params list gives null here, and the elvis then returns a failure
                // before any parsing.
                val transactionJson = request.params.firstOrNull() as String?
                    ?: return Result.failure(EmbeddedWalletException(
                        "eth_sendTransaction requires the transaction JSON string as its first parameter"
                    ))

                // Any exception from decoding becomes a failure whose message carries the parser's
                // own text. The non-local return leaves performEthRpc entirely.
                val unsignableTransaction = try {
                    jsonParser.decodeFromString<UnsignedEthereumTransaction>(transactionJson)
                } catch (e: Exception) {
                    return Result.failure(EmbeddedWalletException(
                        "Failed to parse transaction JSON for eth_sendTransaction: ${e.message}"
                    ))
                }
                val walletApiTransaction = UnsignedEthereumTransactionKt.toWalletApi(unsignableTransaction)

                // The transaction's own chainId comes first, and the wallet's string chainId is
                // only a fallback. For example, a transaction without chainId on a wallet whose
                // chainId is "8453" uses 8453. If the wallet chainId is missing or is not an
                // integer, such as "0x2105", the call fails before any request is made.
                val chainId =
                    unsignableTransaction.chainId?.number
                        ?: wallet.chainId?.toIntOrNull()
                        ?: return Result.failure(EmbeddedWalletException(
                            "Chain ID is required for eth_sendTransaction"
                        ))

                val chain = WalletApiCAIP2.Companion.forEip155Chain(chainId)
                val rpcRequest = WalletApiRpcRequest.EthereumSendTransaction(
                    ethereumParams = WalletApiEthereumSendTransactionRpcParams(walletApiTransaction),
                    caip2 = chain,
                )

                // The wallet id check runs after the request is built but before walletApi.rpc, so
                // a missing id never reaches the network.
                val walletId = wallet.id ?: return Result.failure(EmbeddedWalletException(
                    "Wallet ID is required for eth_sendTransaction"
                ))
                val response = walletApi.rpc(rpcRequest, walletId, authClaims)

                // A transport or API failure is passed through unchanged. After this early return,
                // getOrThrow below cannot throw.
                response.exceptionOrNull()?.let { return Result.failure(it) }
                val data = response.getOrThrow()
                // A successful reply of another subtype is still turned into a failure, so callers
                // never get data from a mismatched operation.
                if (data is WalletApiRpcResponse.EthereumSendTransaction) {
                    Result.success(EthereumRpcResponse(
                        method = request.method,
                        data = data.data.hash,
                    ))
                } else {
                    Result.failure(EmbeddedWalletException("Unexpected response type for eth_sendTransaction"))
                }
            }
            "eth_sign" -> {
                // The address at index 0 is not read. Only the message at index 1 is sent, which
                // is why the count must be exactly two.
                if (request.params.size != 2) {
                    return Result.failure(EmbeddedWalletException(
                        "eth_sign requires 2 parameters: [address, message]"
                    ))
                }
                val message = request.params[1] as String
                if (!message.isHexEncoded()) {
                    return Result.failure(EmbeddedWalletException(
                        "eth_sign requires a hex-encoded message parameter, got: $message"
                    ))
                }
                // 66 characters means "0x" plus 64 hex digits, which is 32 bytes. For example,
                // "0x" followed by 64 'a' passes, and a 20-byte value (42 characters) is rejected.
                if (message.length != 66) {
                    return Result.failure(EmbeddedWalletException(
                        "eth_sign message parameter must be a 32-byte hex string (66 chars with 0x prefix), got length ${message.length}"
                    ))
                }

                // eth_sign and secp256k1_sign both send the same raw-hash signing request and read
                // the same signature field.
                val rpcRequest = WalletApiRpcRequest.EthereumSecp256k1Sign(
                    ethereumParams = WalletApiEthereumSecp256k1SignRpcParams(message),
                )
                val walletId = wallet.id ?: return Result.failure(EmbeddedWalletException(
                    "Wallet ID is required for eth_sign"
                ))
                val response = walletApi.rpc(rpcRequest, walletId, authClaims)

                response.exceptionOrNull()?.let { return Result.failure(it) }
                val data = response.getOrThrow()
                if (data is WalletApiRpcResponse.EthereumSecp256k1Sign) {
                    Result.success(EthereumRpcResponse(
                        method = request.method,
                        data = data.data.signature,
                    ))
                } else {
                    Result.failure(EmbeddedWalletException("Unexpected response type for eth_sign"))
                }
            }
            "eth_signTransaction" -> {
                // This follows the eth_sendTransaction path, but the sign-only request carries no
                // CAIP-2 chain, so no chain id is resolved or required here.
                val transactionJson = request.params.firstOrNull() as String?
                    ?: return Result.failure(EmbeddedWalletException(
                        "eth_signTransaction requires the transaction JSON string as its first parameter"
                    ))

                val unsignableTransaction = try {
                    jsonParser.decodeFromString<UnsignedEthereumTransaction>(transactionJson)
                } catch (e: Exception) {
                    return Result.failure(EmbeddedWalletException(
                        "Failed to parse transaction JSON for eth_signTransaction: ${e.message}"
                    ))
                }
                val walletApiTransaction = UnsignedEthereumTransactionKt.toWalletApi(unsignableTransaction)

                val rpcRequest = WalletApiRpcRequest.EthereumSignTransaction(
                    ethereumParams = WalletApiEthereumSignTransactionRpcParams(walletApiTransaction),
                )

                val walletId = wallet.id ?: return Result.failure(EmbeddedWalletException(
                    "Wallet ID is required for eth_signTransaction"
                ))
                val response = walletApi.rpc(rpcRequest, walletId, authClaims)

                response.exceptionOrNull()?.let { return Result.failure(it) }
                val data = response.getOrThrow()
                if (data is WalletApiRpcResponse.EthereumSignTransaction) {
                    Result.success(EthereumRpcResponse(
                        method = request.method,
                        data = data.data.signedTransaction,
                    ))
                } else {
                    Result.failure(EmbeddedWalletException("Unexpected response type for eth_signTransaction"))
                }
            }
            "personal_sign" -> {
                val message = request.params.firstOrNull() as String?
                    ?: return Result.failure(EmbeddedWalletException(
                        "personal_sign requires a message parameter"
                    ))

                // A hex message loses its prefix and is marked HEX, so "0x68656c6c6f" is sent as
                // "68656c6c6f". Any other string, such as "hello", is sent unchanged as UTF8. A
                // bare "0x" is sent as an empty HEX message.
                val params = WalletApiEthereumPersonalSignRpcParams(
                    message = if (message.isHexEncoded()) message.removePrefix("0x") else message,
                    encoding = if (message.isHexEncoded()) {
                        WalletApiEthereumPersonalSignRpcParams.MessageEncoding.HEX
                    } else {
                        WalletApiEthereumPersonalSignRpcParams.MessageEncoding.UTF8
                    },
                )

                val rpcRequest = WalletApiRpcRequest.EthereumPersonalSign(params)
                val walletId = wallet.id ?: return Result.failure(EmbeddedWalletException(
                    "Wallet ID is required"
                ))
                val response = walletApi.rpc(rpcRequest, walletId, authClaims)

                response.exceptionOrNull()?.let { return Result.failure(it) }
                val data = response.getOrThrow()
                if (data is WalletApiRpcResponse.EthereumPersonalSign) {
                    Result.success(EthereumRpcResponse(
                        method = request.method,
                        data = data.data.signature,
                    ))
                } else {
                    Result.failure(EmbeddedWalletException("Unexpected response type for personal_sign"))
                }
            }
            "secp256k1_sign" -> {
                val hash = request.params.firstOrNull() as String?
                    ?: return Result.failure(EmbeddedWalletException(
                        "secp256k1_sign requires a hash parameter"
                    ))

                // Unlike eth_sign, this branch does not check length, so any hex string of any
                // size passes.
                if (!hash.isHexEncoded()) {
                    return Result.failure(EmbeddedWalletException(
                        "secp256k1_sign requires a hex-encoded hash parameter, got: $hash"
                    ))
                }

                val rpcRequest = WalletApiRpcRequest.EthereumSecp256k1Sign(
                    ethereumParams = WalletApiEthereumSecp256k1SignRpcParams(hash),
                )
                val walletId = wallet.id ?: return Result.failure(EmbeddedWalletException(
                    "Wallet ID is required"
                ))
                val response = walletApi.rpc(rpcRequest, walletId, authClaims)

                response.exceptionOrNull()?.let { return Result.failure(it) }
                val data = response.getOrThrow()
                if (data is WalletApiRpcResponse.EthereumSecp256k1Sign) {
                    Result.success(EthereumRpcResponse(
                        method = request.method,
                        data = data.data.signature,
                    ))
                } else {
                    Result.failure(EmbeddedWalletException("Unexpected response type for secp256k1_sign"))
                }
            }
            "eth_signTypedData_v4" -> {
                // The address at index 0 is ignored here as well. The typed data must arrive as a
                // JSON string at index 1 and is decoded before it is sent.
                if (request.params.size != 2) {
                    return Result.failure(EmbeddedWalletException(
                        "eth_signTypedData_v4 requires only address and typedData JSON string parameters"
                    ))
                }
                val typedDataJson = request.params[1] as String
                val typedData = try {
                    jsonParser.decodeFromString<EthereumTypedDataV4>(typedDataJson)
                } catch (e: Exception) {
                    return Result.failure(EmbeddedWalletException(
                        "Failed to parse typedData JSON for eth_signTypedData_v4: ${e.message}"
                    ))
                }

                val rpcRequest = WalletApiRpcRequest.EthereumSignTypedDataV4(
                    ethereumParams = WalletApiEthereumSignTypedDataV4RpcParams(typedData),
                )
                val walletId = wallet.id ?: return Result.failure(EmbeddedWalletException(
                    "Wallet ID is required for eth_signTypedData_v4"
                ))
                val response = walletApi.rpc(rpcRequest, walletId, authClaims)

                response.exceptionOrNull()?.let { return Result.failure(it) }
                val data = response.getOrThrow()
                if (data is WalletApiRpcResponse.EthereumSignTypedDataV4) {
                    Result.success(EthereumRpcResponse(
                        method = request.method,
                        data = data.data.signature,
                    ))
                } else {
                    Result.failure(EmbeddedWalletException("Unexpected response type for eth_signTypedData_v4"))
                }
            }
            else -> {
                Result.failure(
                    EmbeddedWalletException("Unsupported Ethereum RPC method: ${request.method}")
                )
            }
        }
    }

    /**
     * The parameters idempotencyKey and options are not passed on by this method. The reply's hash
     * becomes the response signature, and its caip2 is copied through.
     */
    override suspend fun performSolanaSignAndSendTransactionRpc(
        transactionBytes: ByteArray,
        cluster: SolanaCluster,
        wallet: EmbeddedWalletDetails,
        authClaims: String,
        idempotencyKey: String?,
        options: SendOptions?,
    ): Result<SolanaSignAndSendTransactionResponse> {
        // Empty input is rejected before it is encoded, so the Wallet API never receives an empty
        // Base64 string.
        if (transactionBytes.isEmpty()) {
            return Result.failure(EmbeddedWalletException("Solana signAndSendTransaction requires a non-empty transaction"))
        }

        // The cluster is mapped to a CAIP-2 id. This is the only Solana request here that names a
        // chain, because it also sends the transaction.
        val caip2 = SolanaCluster.COMPANION.caip2(cluster)
        // Standard Base64 with padding turns 3 bytes into 4 characters and 4 bytes into 8, so the
        // request size grows by about a third.
        val encodedTxn = Base64.encode(transactionBytes)

        val rpcRequest = WalletApiRpcRequest.SolanaSignAndSendTransaction(
            solanaParams = WalletApiSolanaSignAndSendTransactionRpcParams(transaction = encodedTxn),
            caip2 = caip2,
        )

        val walletId = wallet.id ?: return Result.failure(EmbeddedWalletException("Wallet ID is required"))
        val response = walletApi.rpc(rpcRequest, walletId, authClaims)

        response.exceptionOrNull()?.let { return Result.failure(it) }
        val data = response.getOrThrow()
        return if (data is WalletApiRpcResponse.SolanaSignAndSendTransaction) {
            Result.success(SolanaSignAndSendTransactionResponse(signature = data.data.hash, caip2 = data.data.caip2))
        } else {
            Result.failure(EmbeddedWalletException("Unexpected response type for signAndSendTransaction"))
        }
    }

    /**
     * The bytes are signed as given, with no prefixing or hashing here. Only the signature is
     * returned.
     */
    override suspend fun performSolanaSignMessageRpc(
        messageBytes: ByteArray,
        wallet: EmbeddedWalletDetails,
        authClaims: String,
    ): Result<SolanaSignMessageResponse> {
        if (messageBytes.isEmpty()) {
            return Result.failure(EmbeddedWalletException("Solana signMessage requires a non-empty message"))
        }

        // The BASE64 encoding flag must match the encoding done on this line, so the Wallet API
        // decodes the message back to the original bytes.
        val encodedMessage = Base64.encode(messageBytes)
        val rpcRequest = WalletApiRpcRequest.SolanaSignMessage(
            solanaParams = WalletApiSolanaSignMessageRpcParams(
                message = encodedMessage,
                encoding = WalletApiSolanaSignMessageRpcParams.MessageEncoding.BASE64,
            ),
        )

        val walletId = wallet.id ?: return Result.failure(EmbeddedWalletException("Wallet ID is required"))
        val response = walletApi.rpc(rpcRequest, walletId, authClaims)

        response.exceptionOrNull()?.let { return Result.failure(it) }
        val data = response.getOrThrow()
        return if (data is WalletApiRpcResponse.SolanaSignMessage) {
            Result.success(SolanaSignMessageResponse(signature = data.data.signature))
        } else {
            Result.failure(EmbeddedWalletException("Unexpected response type for signMessage"))
        }
    }

    /**
     * The request has no cluster or CAIP-2 field, so the transaction is signed only, and the
     * signed form comes back as the Wallet API returns it.
     */
    override suspend fun performSolanaSignTransactionRpc(
        transactionBytes: ByteArray,
        wallet: EmbeddedWalletDetails,
        authClaims: String,
    ): Result<SolanaSignTransactionResponse> {
        if (transactionBytes.isEmpty()) {
            return Result.failure(EmbeddedWalletException("Solana signTransaction requires a non-empty transaction"))
        }

        val encodedTxn = Base64.encode(transactionBytes)
        val rpcRequest = WalletApiRpcRequest.SolanaSignTransaction(
            solanaParams = WalletApiSolanaSignTransactionRpcParams(transaction = encodedTxn),
        )

        val walletId = wallet.id ?: return Result.failure(EmbeddedWalletException("Wallet ID is required"))
        val response = walletApi.rpc(rpcRequest, walletId, authClaims)

        response.exceptionOrNull()?.let { return Result.failure(it) }
        val data = response.getOrThrow()
        return if (data is WalletApiRpcResponse.SolanaSignTransaction) {
            Result.success(SolanaSignTransactionResponse(signedTransaction = data.data.signedTransaction))
        } else {
            Result.failure(EmbeddedWalletException("Unexpected response type for signTransaction"))
        }
    }
}
