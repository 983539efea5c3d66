// Coil's ExifInterfaceInputStream under a renamed name: a stream for ExifInterface that reports a large available() count, as the real one does.
package app.decode;

public final class ExifInputStream extends java.io.FilterInputStream {
    public ExifInputStream(java.io.InputStream delegate) {
        super(delegate);
    }

    @Override
    public int available() {
        return 1024 * 1024 * 1024;
    }
}
