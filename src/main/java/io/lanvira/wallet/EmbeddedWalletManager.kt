/*
 * Declares the operations an embedded wallet backend offers: connecting, switching the Ethereum
 * chain, creating Solana or Ethereum wallets, signing Solana transactions and messages, and
 * running Ethereum JSON-RPC. Methods that act on one wallet take its EmbeddedWalletDetails. Each
 * suspending method reports failure through its Result rather than throwing.
 */
package io.lanvira.wallet

import io.lanvira.wallet.ethereum.EthereumChain
import io.lanvira.wallet.ethereum.EthereumRpcRequest
import io.lanvira.wallet.solana.SendOptions
import io.lanvira.wallet.solana.SolanaCluster
import io.lanvira.wallet.solana.SolanaSignAndSendTransactionResponse
import io.lanvira.wallet.solana.SolanaSignMessageResponse
import io.lanvira.wallet.solana.SolanaSignTransactionResponse

/**
 * Interface of Embedded Wallet Manager.
 */
internal interface EmbeddedWalletManager {
    fun connectWalletIfNeeded()
    fun switchChain(chain: EthereumChain)
    /**
     * Success values are the new wallet's address.
     */
    suspend fun createSolanaWallet(recoverable: Boolean): Result<String>
    suspend fun createEthereumWallet(recoverable: Boolean): Result<String>

    suspend fun solanaSignTransactionRpc(
        embeddedWallet: EmbeddedWalletDetails,
        transaction: ByteArray
    ): Result<SolanaSignTransactionResponse>

    /**
     * caip2 and options default to null, so callers may pass only the wallet, transaction and
     * cluster.
     */
    suspend fun solanaSignAndSendTransactionRpc(
        embeddedWallet: EmbeddedWalletDetails,
        transaction: ByteArray,
        cluster: SolanaCluster,
        caip2: String? = null,
        options: SendOptions? = null,
    ): Result<SolanaSignAndSendTransactionResponse>

    suspend fun solanaSignMessageRpc(embeddedWallet: EmbeddedWalletDetails, message: ByteArray): Result<SolanaSignMessageResponse>
    suspend fun performJsonRpc(request: EthereumRpcRequest): Result<String>
    /**
     * Unlike performJsonRpc, this runs the request against the given embedded wallet.
     */
    suspend fun ethereumRpc(embeddedWallet: EmbeddedWalletDetails, request: EthereumRpcRequest): Result<String>
}
