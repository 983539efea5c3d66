package io.lanvira.wallet.walletApi

import kotlinx.serialization.KSerializer

/**
 * Encodes a model with the given serializer into a canonical JSON form.
 */
interface JsonCanonicalizer {
    fun <T> encode(serializer: KSerializer<T>, model: T): Result<ByteArray>
}
