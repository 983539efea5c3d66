// The Base64 encoder library's default codec, handing on to java.util.Base64.
package com.elneria.encoders;

public final class Base64 {
    public static final Base64 INSTANCE = new Base64();

    private Base64() {
    }

    public byte[] encode(byte[] source) {
        return java.util.Base64.getEncoder().encode(source);
    }

    public byte[] decode(String source) {
        return java.util.Base64.getDecoder().decode(source);
    }
}
