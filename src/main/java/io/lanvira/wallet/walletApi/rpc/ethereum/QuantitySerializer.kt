package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object QuantitySerializer : KSerializer<Quantity> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Quantity", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Quantity {
        // JSON input may be a number or a hex string. Any other format is decoded as a plain
        // string without checks.
        if (decoder is JsonDecoder) {
            val jsonPrimitive = decoder.decodeJsonElement().jsonPrimitive
            // If this throws, the hex-string path below is tried instead.
            val it = try {
                jsonPrimitive.long
            } catch (e: NumberFormatException) {
                null
            }
            // Numbers outside int range are not converted. For example, 4294967296 falls through
            // to the hex check, has no 0x prefix, and fails.
            val it2 = it?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
            if (it2 != null) {
                // A JSON number 26 is stored as "0x1A", so it serializes the same way as hex
                // input.
                return Quantity.Companion.fromNumber(it2)
            }
            val hexString = jsonPrimitive.content
            if (isHexEncoded(hexString)) {
                return Quantity(hexString)
            }
            error("Unable to decode as a Quantity")
        }
        return Quantity(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: Quantity) {
        encoder.encodeString(value.hexString)
    }

    /**
     * Requires a 0x prefix followed only by hex digits. "0x" on its own passes, because the loop
     * never runs.
     */
    private fun isHexEncoded(text: String): Boolean =
        text.startsWith("0x") && text.substring(2).all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' }
}
