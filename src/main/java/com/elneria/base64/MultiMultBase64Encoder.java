/*
 * Implements Base64Encoder on top of the shared Base64 codec. Encoding passes the bytes straight
 * through, decoding first turns the input bytes into text, and both String forms reuse
 * DefaultImpls.
 */
package com.elneria.base64;

import com.elneria.encoders.Base64;

import text.ByteStrings;

public final class MultiMultBase64Encoder implements Base64Encoder {
    @Override
    public byte[] encode(byte[] source) {
        return Base64.INSTANCE.encode(source);
    }

    @Override
    public byte[] decode(byte[] source) {
        return Base64.INSTANCE.decode(ByteStrings.toText(source));
    }

    @Override
    public String encodeToString(byte[] data) {
        return Base64Encoder.DefaultImpls.encodeToString(this, data);
    }

    @Override
    public byte[] decode(String data) {
        return Base64Encoder.DefaultImpls.decode(this, data);
    }
}
