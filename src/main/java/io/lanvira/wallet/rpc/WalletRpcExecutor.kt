package io.lanvira.wallet.rpc

import io.lanvira.wallet.EmbeddedWalletDetails
import io.lanvira.wallet.ethereum.EthereumRpcRequest
import io.lanvira.wallet.ethereum.EthereumRpcResponse
import io.lanvira.wallet.solana.SendOptions
import io.lanvira.wallet.solana.SolanaCluster
import io.lanvira.wallet.solana.SolanaSignAndSendTransactionResponse
import io.lanvira.wallet.solana.SolanaSignMessageResponse
import io.lanvira.wallet.solana.SolanaSignTransactionResponse

/**
 * Executes wallet RPC operations against the server.
 */
internal interface WalletRpcExecutor {

    /**
     * Sign and send a Solana transaction through the server.
     *
     * @param transaction The serialized Solana transaction bytes
     * @param cluster The Solana cluster to broadcast the transaction to (required)
     * @param details The API and authentication information
     * @param walletId The wallet ID that will be used to refer to the wallet
     * @param rpcId Optional request identifier
     * @param options Optional send options
     * @return Result containing the SolanaSignAndSendTransactionResponse
     */
    suspend fun performSolanaSignAndSendTransactionRpc(
        transaction: ByteArray,
        cluster: SolanaCluster,
        details: EmbeddedWalletDetails,
        walletId: String,
        rpcId: String? = null,
        options: SendOptions? = null,
    ): Result<SolanaSignAndSendTransactionResponse>

    /**
     * Sign a Solana transaction through the server.
     *
     * @param transaction The serialized Solana transaction bytes
     * @param details The API and authentication information
     * @param walletId The wallet ID that will be used to refer to the wallet
     * @return Result containing the SolanaSignTransactionResponse
     */
    suspend fun performSolanaSignTransactionRpc(
        transaction: ByteArray,
        details: EmbeddedWalletDetails,
        walletId: String,
    ): Result<SolanaSignTransactionResponse>

    /**
     * Sign a message using Solana signMessage RPC.
     *
     * @param message The message to sign (raw bytes)
     * @param details The API and authentication information
     * @param walletId The wallet ID that will be used to refer to the wallet
     * @return Result containing the SolanaSignMessageResponse
     */
    suspend fun performSolanaSignMessageRpc(
        message: ByteArray,
        details: EmbeddedWalletDetails,
        walletId: String,
    ): Result<SolanaSignMessageResponse>

    /**
     * Send an Ethereum JSON-RPC request through the server.
     *
     * @param request The Ethereum RPC request
     * @param details The API and authentication information
     * @param walletId The wallet ID that will be used to refer to the wallet
     * @return Result containing the EthereumRpcResponse
     */
    suspend fun performEthRpc(
        request: EthereumRpcRequest,
        details: EmbeddedWalletDetails,
        walletId: String,
    ): Result<EthereumRpcResponse>

}
