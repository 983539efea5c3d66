// Okio's buffered source (Okio.buffer) under a renamed name, handing on to the real okio.
package buffers;

import okio.Source;

public class BufferedByteSource implements Source {
    public final okio.BufferedSource buffer;

    public BufferedByteSource(okio.Source source) {
        this.buffer = okio.Okio.buffer(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return buffer.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return buffer.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        buffer.close();
    }
}
