package io.lanvira.wallet.solana

/**
 * Each call returns a Result instead of a bare value. The defaults declared here, such as cluster
 * = MainNet, also apply when calling through an implementation, because Kotlin overrides cannot
 * declare their own defaults. A caller that leaves out cluster therefore broadcasts to MainNet.
 */
interface EmbeddedSolanaWalletProvider {

    /**
     * Signs a Solana transaction, broadcasts it, and returns the
     * resulting transaction signature.
     *
     * This method performs an internal Embedded Solana Sign and Send Transaction operation.
     *
     * Returning the transaction signature requires that the transaction be signed.
     * If the transaction does not require signing, or already contains signatures from other
     * parties, use signTransaction instead.
     *
     * @param transaction The serialized transaction bytes
     * @param cluster The Solana cluster to broadcast the transaction to.
     *   Defaults to [SolanaCluster.MainNet].
     * @param walletId The wallet ID of the target wallet
     * @param options Optional send options
     * @return The signature of the signed and broadcast transaction
     */
    suspend fun signAndSendTransaction(
        transaction: ByteArray,
        cluster: SolanaCluster = SolanaCluster.MainNet.INSTANCE,
        walletId: String? = null,
        options: SendOptions? = null,
    ): Result<String>

    /**
     * Signs a message on the embedded wallet tied to the provider.
     *
     * This method performs an internal Embedded Solana Sign Message operation.
     *
     * @param message The message to sign (raw bytes)
     * @return The signature of the signed message
     */
    suspend fun signMessage(message: ByteArray): Result<String>

    /**
     * Signs a serialized Solana transaction on the embedded wallet tied to the provider.
     *
     * This method performs an internal Embedded Solana Sign Transaction operation.
     *
     * @param transaction The serialized transaction bytes
     * @return The signed transaction
     */
    suspend fun signTransaction(transaction: ByteArray): Result<String>

    /**
     * Signs a message given as a string on the embedded wallet tied to the provider.
     *
     * The string is converted to bytes before signing.
     *
     * @param message The message to sign
     * @return The signature of the signed message
     */
    @Deprecated("Use signMessage(message: ByteArray) instead.")
    suspend fun signMessage(message: String): Result<String>
}
