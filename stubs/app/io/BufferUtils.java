// kotlinx-io's readString and readByteArray under a renamed name: the rest of a source, as UTF-8 text or bytes.
package app.io;

import java.nio.charset.StandardCharsets;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static String readText(BufferSource source) {
        return new String(readBytes(source, -1), StandardCharsets.UTF_8);
    }

    /** readByteArray(byteCount); -1 reads to the end. */
    public static byte[] readBytes(BufferSource source, int byteCount) {
        if (byteCount < 0) {
            while (source.request(Long.MAX_VALUE)) {
            }
        } else {
            source.request(byteCount);
        }
        return source.buffer().readAll();
    }
}
