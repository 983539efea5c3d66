package io.lanvira.wallet

import io.lanvira.wallet.ethereum.EthereumChain
import io.lanvira.wallet.ethereum.EthereumRpcRequest
import io.lanvira.wallet.solana.SendOptions
import io.lanvira.wallet.solana.SolanaCluster

/**
 * Interface of Embedded Wallet Manager.
 */
internal interface EmbeddedWalletManager {
    fun connectWalletIfNeeded()
    fun switchChain(chain: EthereumChain)
    /**
     * Success values are typed Any, so callers need the concrete type to use them.
     */
    suspend fun createSolanaWallet(recoverable: Boolean): Result<Any>
    suspend fun createEthereumWallet(recoverable: Boolean): Result<Any>

    suspend fun solanaSignTransactionRpc(
        embeddedWallet: EmbeddedWalletDetails,
        transaction: ByteArray
    ): Result<Any>

    /**
     * cluster is required, while caip2 and options default to null so callers may omit them.
     */
    suspend fun solanaSignAndSendTransactionRpc(
        embeddedWallet: EmbeddedWalletDetails,
        transaction: ByteArray,
        cluster: SolanaCluster,
        caip2: String? = null,
        options: SendOptions? = null,
    ): Result<Any>

    suspend fun solanaSignMessageRpc(embeddedWallet: EmbeddedWalletDetails, message: ByteArray): Result<Any>
    /**
     * Unlike ethereumRpc, this takes no wallet details; only the request is passed.
     */
    suspend fun performJsonRpc(request: EthereumRpcRequest): Result<Any>
    suspend fun ethereumRpc(embeddedWallet: EmbeddedWalletDetails, request: EthereumRpcRequest): Result<Any>
}
