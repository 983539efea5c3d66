package io.lanvira.wallet.solana

/**
 * Interface for Solana transaction building operations.
 */
interface SolanaTransactionHelper {
    /**
     * Parse a serialized transaction
     * @param transaction The serialized transaction bytes
     * @return Result holding the parsed transaction
     */
    fun parseTransaction(transaction: ByteArray): Result<ByteArray>

    /**
     * Build a signed transaction with signature and public key
     * @param transaction The transaction bytes
     * @param publicKey The public key bytes of the signer
     * @param signature The signature bytes, or null
     * @return Result holding the signed transaction
     */
    fun buildSignedTransaction(transaction: ByteArray, publicKey: ByteArray, signature: ByteArray? = null): Result<ByteArray>
}
