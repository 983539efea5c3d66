// Kotlin's Base64 codec calls under an obfuscated class, handing on to kotlin.io.encoding.Base64.
package rh;

public final class Base64 {
    /** The standard alphabet codec. */
    public static final kotlin.io.encoding.Base64 e = kotlin.io.encoding.Base64.Default;

    private Base64() {
    }

    /** Encodes all of source. */
    public static String b(kotlin.io.encoding.Base64 codec, byte[] source) {
        return codec.encode(source, 0, source.length);
    }

    /** Decodes all of source. */
    public static byte[] a(kotlin.io.encoding.Base64 codec, CharSequence source) {
        return codec.decode(source, 0, source.length());
    }
}
