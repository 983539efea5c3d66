// Okio's RealBufferedSink under an obfuscated name: a buffered sink over another sink.
package zj;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class a0_2 {
    public final BufferedSink sink;

    public a0_2(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
