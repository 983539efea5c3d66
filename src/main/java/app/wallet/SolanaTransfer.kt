package app.wallet

import java.io.ByteArrayOutputStream
import java.math.BigInteger

/** A serialized Solana transaction that moves lamports with the System Program, unsigned. */
object SolanaTransfer {
    private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

    fun decodeBase58(text: String): ByteArray {
        var n = BigInteger.ZERO
        for (c in text) {
            val digit = ALPHABET.indexOf(c)
            require(digit >= 0) { "Invalid address: $text" }
            n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit.toLong()))
        }
        val bytes = n.toByteArray().dropWhile { it == 0.toByte() }
        return ByteArray(text.takeWhile { it == '1' }.length) + bytes.toByteArray()
    }

    private fun key(address: String) = decodeBase58(address).also { require(it.size == 32) { "Invalid address: $address" } }

    /** One signature slot (empty), then the message: header, [from, to, system program], blockhash, one transfer. */
    fun build(from: String, to: String, lamports: Long, blockhash: String): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(1)
        out.write(ByteArray(64))
        out.write(byteArrayOf(1, 0, 1, 3))
        out.write(key(from)); out.write(key(to)); out.write(ByteArray(32))
        out.write(key(blockhash))
        // One instruction: program index 2, accounts 0 (from) and 1 (to), data = u32 2 (transfer), u64 lamports.
        out.write(byteArrayOf(1, 2, 2, 0, 1, 12, 2, 0, 0, 0))
        for (i in 0 until 8) out.write(((lamports shr (8 * i)) and 0xff).toInt())
        return out.toByteArray()
    }
}
