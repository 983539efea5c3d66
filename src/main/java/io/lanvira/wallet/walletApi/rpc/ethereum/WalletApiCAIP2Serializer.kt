package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object WalletApiCAIP2Serializer : KSerializer<WalletApiCAIP2> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("WalletApiCAIP2", PrimitiveKind.STRING)

    /**
     * Decoding goes through fromString, so an id rejected by the pattern fails here and is never
     * wrapped unchecked.
     */
    override fun deserialize(decoder: Decoder): WalletApiCAIP2 {
        val chainId = decoder.decodeString()
        return WalletApiCAIP2.fromString(chainId)
            ?: error("Chain ID must be a valid CAIP-2 chain ID, e.g. 'eip155:1'")
    }

    /**
     * Writes the stored string unchanged, so decoding and then encoding gives back the same text.
     */
    override fun serialize(encoder: Encoder, value: WalletApiCAIP2) {
        encoder.encodeString(value.toString())
    }
}
