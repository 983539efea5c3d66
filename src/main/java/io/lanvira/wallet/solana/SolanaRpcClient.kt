package io.lanvira.wallet.solana

/**
 * Interface for Solana RPC operations.
 */
interface SolanaRpcClient {
    /**
     * Submits a signed Solana transaction to the network via JSON-RPC.
     *
     * @param transaction Base64-encoded signed transaction string
     * @param cluster The Solana cluster to submit the transaction to
     * @param account The account to use, or null
     * @param options Optional send options to configure broadcast behavior
     * @return Result containing the transaction signature string or error
     */
    suspend fun sendTransaction(
        transaction: String,
        cluster: SolanaCluster,
        account: String? = null,
        options: SendOptions? = null
    ): Result<String>
}
