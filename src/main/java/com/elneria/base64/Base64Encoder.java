/*
 * Defines Base64 encoding and decoding over byte arrays and strings. DefaultImpls builds both
 * String-based forms from the byte-array methods, so an implementation only has to supply encode
 * and decode for byte[].
 */
package com.elneria.base64;

import text.ByteStrings;

public interface Base64Encoder {
    public byte[] encode(byte[] source);

    public byte[] decode(byte[] source);

    public String encodeToString(byte[] source);

    public byte[] decode(String source);

    public static final class DefaultImpls {

        public static String encodeToString(Base64Encoder base64Encoder, byte[] data) {
            byte[] encoded = base64Encoder.encode(data);
            StringBuilder builder = new StringBuilder(encoded.length);
            for (byte b : encoded) {
                // Each encoded byte becomes one char, which works because Base64 output is plain
                // ASCII.
                builder.append((char) b);
            }
            return builder.toString();
        }

        public static byte[] decode(Base64Encoder base64Encoder, String data) {
            byte[] bytes = ByteStrings.toBytes(data);
            return base64Encoder.decode(bytes);
        }
    }
}
