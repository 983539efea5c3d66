// Ktor's byte-channel write operations under an obfuscated name: k writes all the bytes.
package io.ktor.utils.io

object v_2 {
    suspend fun k(channel: ByteWriteChannel, bytes: ByteArray) = channel.writeFully(bytes)
}
