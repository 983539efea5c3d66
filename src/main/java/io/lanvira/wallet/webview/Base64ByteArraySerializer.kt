package io.lanvira.wallet.webview

import kotlin.io.encoding.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes byte arrays as base64-encoded strings. As an object it keeps no per-instance state.
 */
object Base64ByteArraySerializer : KSerializer<ByteArray> {
    /**
     * One shared descriptor, named "Base64ByteArray".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Base64ByteArray", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ByteArray) {
        // Must use the same codec as deserialize, or a value will not read back as the bytes that
        // were written.
        encoder.encodeString(Base64.Default.encode(value))
    }

    override fun deserialize(decoder: Decoder): ByteArray = Base64.Default.decode(decoder.decodeString())
}
