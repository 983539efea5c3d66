package io.lanvira.wallet.solana

import io.lanvira.logging.LanviraLogger
import io.lanvira.wallet.EmbeddedWalletException

/**
 * Solana transaction helper that builds and parses serialized transactions.
 *
 * Transaction structure:
 * - Signature Count
 * - Array of Signature Bytes (64 bytes each)
 * - Message Bytes (Everything else)
 */
internal class RealSolanaTransactionHelper(
    private val lanviraLogger: LanviraLogger,
) : SolanaTransactionHelper {

    override fun buildSignedTransaction(
        signature: ByteArray,
        messageBytes: ByteArray,
        originalTransaction: ByteArray?
    ): Result<ByteArray> {
        return try {
            // Validate signature size
            if (signature.size != 64) {
                lanviraLogger.error("Invalid signature size: ${signature.size}")
                return Result.failure(EmbeddedWalletException("Invalid signature size: ${signature.size} (expected 64)"))
            }

            // Validate message bytes
            if (messageBytes.isEmpty()) {
                lanviraLogger.error("Empty message bytes")
                return Result.failure(EmbeddedWalletException("Message bytes cannot be empty"))
            }

            // Optional validation: if original transaction provided, extract and compare
            if (originalTransaction != null) {
                val extractedMessage = parseTransaction(originalTransaction).getOrElse { error ->
                    lanviraLogger.error("Failed to parse original transaction: ${error.message}")
                    return Result.failure(error)
                }

                // The signature is attached only when it was made over the same message the
                // original transaction carries. A parse failure of the original is returned
                // unchanged.
                if (!messageBytes.contentEquals(extractedMessage)) {
                    lanviraLogger.error("Message bytes mismatch with original transaction")
                    return Result.failure(EmbeddedWalletException("Message bytes do not match original transaction"))
                }
            }

            // Build transaction: [1] + [signature(64)] + [messageBytes...]
            // Signature count is always 1 (one signature)
            val signatureCount = byteArrayOf(1.toByte())

            // A 200-byte message gives 1 + 64 + 200 = 265 bytes. One count byte is enough because
            // 1 is below 0x7F, which is a single byte in compact-u16.
            val transactionSize = 1 + 64 + messageBytes.size
            val transaction = ByteArray(transactionSize)

            var offset = 0

            // 1. Signature count
            signatureCount.copyInto(transaction, offset)
            offset += 1

            // 2. Signature bytes
            signature.copyInto(transaction, offset)
            offset += 64

            // 3. Message bytes
            messageBytes.copyInto(transaction, offset)

            lanviraLogger.info("Built signed transaction (${transactionSize} bytes)")
            Result.success(transaction)
        } catch (e: Exception) {
            // Unexpected exceptions become an EmbeddedWalletException failure instead of
            // propagating.
            lanviraLogger.error("Failed to build transaction: ${e.message}")
            Result.failure(EmbeddedWalletException("Failed to build signed transaction: ${e.message}"))
        }
    }

    override fun parseTransaction(transaction: ByteArray): Result<ByteArray> {
        // Shorter inputs fail before any decoding. readCompactU16 also returns null when its bytes
        // run out.
        if (transaction.size < 4) {
            return Result.failure(EmbeddedWalletException("Transaction too small to be valid"))
        }

        return try {
            // 1. Read signature count using compact-u16
            val sigCountResult = readCompactU16(transaction, 0)
                ?: return Result.failure(EmbeddedWalletException("Failed to read signature count"))

            val signatureCount = sigCountResult.first
            val offset = sigCountResult.second

            if (signatureCount < 0) {
                return Result.failure(EmbeddedWalletException("Invalid signature count: $signatureCount"))
            }

            // 2. Calculate offset of message bytes
            // offset currently points to the first signature
            val sigsEndIndex = offset + (signatureCount * 64)

            // With one signature after a one-byte count, the message starts at index 65, so the
            // input needs at least 66 bytes. An index equal to the size passes here but is
            // rejected next as an empty message.
            if (sigsEndIndex > transaction.size) {
                return Result.failure(EmbeddedWalletException("Invalid transaction structure: insufficient bytes for signatures"))
            }

            // 3. Extract message bytes
            if (sigsEndIndex >= transaction.size) {
                 return Result.failure(EmbeddedWalletException("No message bytes found after signatures"))
            }

            val messageBytes = transaction.copyOfRange(sigsEndIndex, transaction.size)
            Result.success(messageBytes)
        } catch (e: Exception) {
            Result.failure(EmbeddedWalletException("Failed to parse transaction: ${e.message}"))
        }
    }

    /**
     * Reads a "compact-u16" from the byte array at the given offset.
     * Returns (value, newOffset).
     */
    private fun readCompactU16(bytes: ByteArray, offset: Int): Pair<Int, Int>? {
        if (offset >= bytes.size) return null

        val firstByte = bytes[offset].toInt() and 0xFF

        // Values below 0x80 fit in a single byte.
        if (firstByte < 0x80) {
            // For example, 0x05 reads as 5 and consumes one byte.
            return Pair(firstByte, offset + 1)
        }

        // Otherwise the second byte holds the next 7 bits; if its high bit is clear, it is the last.
        if (offset + 1 >= bytes.size) return null
        val secondByte = bytes[offset + 1].toInt() and 0xFF
        if (secondByte < 0x80) {
            // For example, 80 01 gives 1 shl 7 = 128 and consumes two bytes.
            return Pair((secondByte shl 7) or (firstByte and 0x7F), offset + 2)
        }

        // Otherwise a third byte holds the remaining high bits.
        if (offset + 2 >= bytes.size) return null
        // For example, 81 82 01 gives (1 shl 14) + (2 shl 7) + 1 = 16641.
        val value = ((bytes[offset + 2].toInt() and 0xFF) shl 14) or
            ((secondByte and 0x7F) shl 7) or (firstByte and 0x7F)
        return Pair(value, offset + 3)
    }
}
