package io.lanvira.wallet.solana

import io.lanvira.logging.LanviraLogger
import io.lanvira.wallet.EmbeddedWalletDetails
import io.lanvira.wallet.EmbeddedWalletManager

/**
 * A class that contains multiple methods to sign messages and transactions on an embedded Solana wallet.
 */
internal class RealEmbeddedSolanaWalletProvider(
    private val embeddedWalletDetails: EmbeddedWalletDetails,
    private val embeddedWalletManager: EmbeddedWalletManager,
    private val lanviraLogger: LanviraLogger,
) : EmbeddedSolanaWalletProvider {

    /**
     * Signs a Solana transaction, broadcasts it, and returns the transaction signature.
     *
     * This method performs an internal Embedded Solana Sign and Send Transaction operation.
     *
     * Returning the transaction signature requires that the transaction be signed. If the transaction does not require
     * signing, or already contains signatures from other parties, use signTransaction instead.
     *
     * @param transaction The data associated with the Solana transaction
     * @param cluster The Solana cluster to broadcast the transaction to.
     * @param options Optional send options
     * @param walletId The wallet ID that refers to the signer
     * @return The signature of the signed and broadcast transaction
     */
    override suspend fun signAndSendTransaction(
        transaction: ByteArray,
        cluster: SolanaCluster,
        walletId: String?,
        options: SendOptions?,
    ): Result<String> {
        // Only the byte count and cluster are logged here, never the transaction contents.
        lanviraLogger.internal("Solana sign and send transaction request! transaction size: ${transaction.size} bytes, cluster: $cluster")
        // walletId and options go through unchanged, even when null. map changes only a success
        // into its signature, so a failure from the manager comes back as it was.
        return embeddedWalletManager.solanaSignAndSendTransactionRpc(embeddedWalletDetails, transaction, cluster, walletId, options)
            .map { it.signature }
    }

    /**
     * Signs a message on the embedded wallet tied to the provider.
     *
     * This method performs an internal Embedded Solana Sign Message operation.
     *
     * @param message The message to sign (raw bytes)
     * @return The signature of the signed message
     */
    override suspend fun signMessage(message: ByteArray): Result<String> {
        // Only the length is logged for the byte form.
        lanviraLogger.internal("Solana sign message request! message size: ${message.size} bytes")
        // Unlike sign-and-send, this passes no walletId.
        return embeddedWalletManager.solanaSignMessageRpc(embeddedWalletDetails, message)
            .map { it.signature }
    }

    /**
     * Signs a serialized Solana transaction on the embedded wallet tied to the provider.
     *
     * This method performs an internal Embedded Solana Sign Transaction operation.
     *
     * @param transaction The data associated with the Solana transaction
     * @return The signed transaction
     */
    override suspend fun signTransaction(transaction: ByteArray): Result<String> {
        // Only the size is logged, not the transaction bytes.
        lanviraLogger.internal("Solana sign transaction request! transaction size: ${transaction.size} bytes")
        // This returns signedTransaction rather than a signature, so callers get the whole signed
        // transaction and must broadcast it themselves.
        return embeddedWalletManager.solanaSignTransactionRpc(embeddedWalletDetails, transaction)
            .map { it.signedTransaction }
    }

    /**
     * Signs a message given as a string on the embedded wallet tied to the provider.
     *
     * The string is converted to bytes before signing.
     *
     * This method performs an internal Embedded Solana Sign Message operation.
     *
     * @param message The message to sign
     * @return The signature of the signed message
     */
    override suspend fun signMessage(message: String): Result<String> {
        // Unlike the byte overload, this logs the full message text.
        lanviraLogger.internal("Solana sign message request! message: $message")
        // These bytes are exactly what gets signed. The two signMessage overloads give the same
        // signature only when the string turns into these same bytes.
        val messageBytes = rh.Base64.a(rh.Base64.e, message)
        // From this point on, this follows the same path as signMessage(ByteArray).
        return embeddedWalletManager.solanaSignMessageRpc(embeddedWalletDetails, messageBytes)
            .map { it.signature }
    }

}
