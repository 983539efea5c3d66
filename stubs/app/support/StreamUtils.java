// Kotlin's ByteStreamsKt under a renamed name: readBytes reads a stream to its end.
package app.support;

import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
