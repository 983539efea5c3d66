/*
 * Wraps a signature byte array for serialization, which converts it through
 * Base64ByteArraySerializer.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

@Serializable
internal data class UserSignerSignResponseData(
    @Serializable(Base64ByteArraySerializer::class)
    val signature: ByteArray,
) {
    // Arrays are compared and hashed by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSignerSignResponseData) return false
        if (!signature.contentEquals(other.signature)) return false
        return true
    }

    /**
     * Uses the same content rule as equals, so equal instances always get the same hash.
     */
    override fun hashCode(): Int = signature.contentHashCode()
}
