package io.lanvira.wallet.webview;

import kotlinx.serialization.KSerializer;

import com.google.android.gms.internal.measurement.h5_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import rh.Base64;

/**
 * Serializes byte arrays as base64-encoded strings.
 */
public final class Base64ByteArraySerializer implements KSerializer {
    /**
     * Only instance; the private constructor blocks any other, so the serializer keeps no
     * per-instance state.
     */
    public static final Base64ByteArraySerializer INSTANCE = new Base64ByteArraySerializer();
    /**
     * One shared descriptor, named "Base64ByteArray", returned for every call to getDescriptor.
     */
    private static final SerialDescriptor descriptor = h5_2.b("Base64ByteArray");

    private Base64ByteArraySerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, byte[] value) {
        // Must use the same Base64.e as deserialize, or a value will not read back as the bytes
        // that were written.
        String base64String = Base64.b(Base64.e, value);
        encoder.encodeString(base64String);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; any non-byte[] value throws ClassCastException here.
        serialize(encoder, (byte[]) value);
    }

    @Override
    public byte[] deserialize(Decoder decoder) {
        return Base64.a(Base64.e, decoder.decodeString());
    }
}
