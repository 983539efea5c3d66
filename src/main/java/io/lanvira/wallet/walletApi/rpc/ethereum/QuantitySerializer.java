package io.lanvira.wallet.walletApi.rpc.ethereum;

import kotlinx.serialization.KSerializer;

import com.google.android.gms.internal.measurement.h5_2;

import di.t_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonDecoder;
import gj.o_2;

import java.lang.NumberFormatException;

import zd.h_2;

public final class QuantitySerializer implements KSerializer {
    public static final QuantitySerializer INSTANCE = new QuantitySerializer();
    private static final SerialDescriptor descriptor = h5_2.b("Quantity");

    private QuantitySerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Quantity deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // JSON input may be a number or a hex string. Any other format is decoded as a plain
        // string without checks.
        if (decoder instanceof JsonDecoder) {
            JsonPrimitive jsonPrimitive = o_2.e(((JsonDecoder) decoder).decodeJsonElement());
            Long it = null;
            try {
                // If this throws n_2, the hex-string path below is tried instead.
                it = o_2.f(jsonPrimitive);
            } catch (NumberFormatException e) {
            }
            Integer it2 = null;
            if (it != null) {
                long longValue = it;
                // Numbers outside int range are not converted. For example, 4294967296 falls
                // through to the hex check, has no 0x prefix, and fails.
                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                    it2 = (int) longValue;
                }
            }
            if (it2 != null) {
                // A JSON number 26 is stored as "0x1A", so it serializes the same way as hex
                // input.
                return Quantity.Companion.fromNumber(it2.intValue());
            }
            String hexString = jsonPrimitive.getContent();
            if (isHexEncoded(hexString)) {
                return new Quantity(hexString);
            }
            h_2.e("Unable to decode as a Quantity");
            return null;
        }
        return new Quantity(decoder.decodeString());
    }

    public void serialize(Encoder encoder, Quantity value) {
        encoder.encodeString(value.getHexString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Quantity) value);
    }

    /**
     * Requires a 0x prefix followed only by hex digits. "0x" on its own passes, because the loop
     * never runs.
     */
    private final boolean isHexEncoded(String $this$isHexEncoded) {
        if (!t_2.f0($this$isHexEncoded, "0x", false)) {
            return false;
        }
        String it = $this$isHexEncoded.substring(2);
        int i = 0;
        while (true) {
            if (i >= it.length()) {
                break;
            }
            char it2 = it.charAt(i);
            if (Character.isDigit(it2) || 'a' <= it2 && it2 < 'g' || 'A' <= it2 && it2 < 'G') {
                i++;
            } else {
                return false;
            }
        }
        return true;
    }
}
