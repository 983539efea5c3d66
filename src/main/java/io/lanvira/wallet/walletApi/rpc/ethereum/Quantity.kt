package io.lanvira.wallet.walletApi.rpc.ethereum

import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * Holds a hex quantity string. QuantitySerializer writes it as this raw text.
 */
@Serializable(with = QuantitySerializer::class)
class Quantity(val hexString: String) {

    /**
     * Parses the value with or without a 0x prefix; for example "0x1F" and "1F" both give 31.
     */
    val number: Int?
        get() = hexString.removePrefix("0x").toIntOrNull(16)

    companion object {
        /**
         * Produces uppercase hex with a 0x prefix, so 255 becomes "0xFF". A negative number keeps
         * its sign, so -1 becomes "0x-1".
         */
        fun fromNumber(number: Int): Quantity = Quantity("0x" + number.toString(16).uppercase(Locale.ROOT))
    }
}
