// Okio's PeekSource under a renamed name: reads ahead in a buffered source without consuming its bytes (BufferedByteSource reads it).
package buffers;

public final class PeekingSource extends BufferedByteSource {
    public PeekingSource(BufferedByteSource upstream) {
        super(upstream.buffer.peek());
    }
}
