// Okio's PeekSource under a renamed name: reads ahead in a buffered source without consuming its bytes.
package buffers;

public final class PeekingSource implements ByteSource {
    private final okio.BufferedSource peek;

    public PeekingSource(BufferedByteSource upstream) {
        this.peek = upstream.buffer.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        peek.close();
    }
}
