// Kotlin stdlib text helpers (String <-> UTF-8 bytes) under another name, handing on to kotlin.text.
package text;

import kotlin.text.StringsKt;

public final class ByteStrings {
    private ByteStrings() {
    }

    /** The UTF-8 bytes of text (encodeToByteArray). */
    public static byte[] toBytes(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** The text of UTF-8 bytes (decodeToString). */
    public static String toText(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
