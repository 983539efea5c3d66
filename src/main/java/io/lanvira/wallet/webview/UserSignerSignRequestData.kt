/*
 * Serializable request pairing an access token with message bytes encoded by
 * Base64ByteArraySerializer; equality is overridden because ByteArray compares by reference.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

@Serializable
internal data class UserSignerSignRequestData(
    val accessToken: String,
    @Serializable(with = Base64ByteArraySerializer::class) val message: ByteArray
) {
    // Equality and hash are based on the message bytes only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSignerSignRequestData) return false
        // accessToken is ignored, so requests with equal bytes but different tokens are equal.
        return message.contentEquals(other.message)
    }

    /**
     * Content hash keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = message.contentHashCode()
}
