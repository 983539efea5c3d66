// Okio's BufferedSource.inputStream() under a renamed name: an InputStream reading a buffered source (kind is the caller's tag).
package streams;

public final class SourceInputStream extends java.io.FilterInputStream {
    public final int kind;

    public SourceInputStream(int kind, buffers.BufferedByteSource source) {
        super(source.buffer.inputStream());
        this.kind = kind;
    }
}
