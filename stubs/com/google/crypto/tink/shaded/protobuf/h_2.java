// Protobuf's ByteString under an obfuscated name: size() bytes, a(i) the byte at i.
package com.google.crypto.tink.shaded.protobuf;

public final class h_2 {
    private final byte[] bytes;

    public h_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }
}
