// Coil's ExceptionCatchingSource under a renamed name: keeps the first read failure instead of throwing it, so BitmapFactory sees an end of stream.
package app.decode;

public final class ErrorCapturingSource extends okio.ForwardingSource {
    public Exception exception;

    public ErrorCapturingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            return -1L;
        }
    }
}
