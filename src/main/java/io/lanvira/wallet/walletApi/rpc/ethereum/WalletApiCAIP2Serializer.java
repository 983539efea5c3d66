package io.lanvira.wallet.walletApi.rpc.ethereum;

import kotlinx.serialization.KSerializer;

import com.google.android.gms.internal.measurement.h5_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import zd.h_2;

public final class WalletApiCAIP2Serializer implements KSerializer {
    public static final WalletApiCAIP2Serializer INSTANCE = new WalletApiCAIP2Serializer();
    private static final SerialDescriptor descriptor = h5_2.b("WalletApiCAIP2");

    private WalletApiCAIP2Serializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Decoding goes through fromString, so an id rejected by the pattern is passed to h_2.e and is
     * never wrapped unchecked.
     */
    public WalletApiCAIP2 deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String chainId = decoder.decodeString();
        WalletApiCAIP2 fromString = WalletApiCAIP2.Companion.fromString(chainId);
        if (fromString != null) {
            return fromString;
        }
        h_2.e("Chain ID must be a valid CAIP-2 chain ID, e.g. 'eip155:1'");
        return null;
    }

    /**
     * Writes the stored string unchanged, so decoding and then encoding gives back the same text.
     */
    public void serialize(Encoder encoder, WalletApiCAIP2 value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (WalletApiCAIP2) value);
    }
}
