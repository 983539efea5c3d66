package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.Serializable

/**
 * Performs no validation in its constructor. Use Companion.fromString when malformed ids must be
 * rejected.
 */
@Serializable(with = WalletApiCAIP2Serializer::class)
class WalletApiCAIP2(private val caip2String: String) {

    /**
     * Only forwards to the constructor that takes the joined string.
     */
    private constructor(namespace: String, reference: String) : this("$namespace:$reference")

    val namespace: String
        get() = caip2String.split(":")[0]

    val reference: String
        get() = caip2String.split(":")[1]

    override fun toString(): String = caip2String

    override fun hashCode(): Int = caip2String.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is WalletApiCAIP2 && caip2String == other.caip2String
    }

    companion object {
        /**
         * Allows a namespace of 3 to 8 lowercase letters, digits or hyphens, then a colon, then a
         * reference of 1 to 32 characters, such as "eip155:1".
         */
        private val CAIP2_REGEX = Regex("^[-a-z0-9]{3,8}:[-_a-zA-Z0-9]{1,32}$")

        /**
         * Returns null, without throwing, when CAIP2_REGEX rejects the string.
         */
        fun fromString(caip2String: String): WalletApiCAIP2? =
            if (CAIP2_REGEX.matches(caip2String)) WalletApiCAIP2(caip2String) else null

        /**
         * Skips the pattern check, so 137 gives "eip155:137".
         */
        fun forEip155Chain(chainId: Int): WalletApiCAIP2 = WalletApiCAIP2("eip155", chainId.toString())
    }
}
