// kotlinx.serialization's ReaderJsonLexer under an obfuscated name, as far as a streamed sequence needs it: w() peeks the next token (8 a '[', 10 the end, 0 any other), g(token) consumes it; stream() the rest.
package hj;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.UncheckedIOException;

public final class f0_2 {
    private final PushbackInputStream stream;

    public f0_2(ob.i_2 reader, char[] buffer) {
        this.stream = new PushbackInputStream((InputStream) reader.a, 1);
    }

    private int next() {
        try {
            int c;
            do {
                c = stream.read();
            } while (c == ' ' || c == '\n' || c == '\r' || c == '\t');
            return c;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte token(int c) {
        return (byte) (c == '[' ? 8 : c == -1 ? 10 : 0);
    }

    public byte w() {
        int c = next();
        if (c != -1) {
            try {
                stream.unread(c);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return token(c);
    }

    public void g(byte expected) {
        int c = next();
        if (token(c) != expected) {
            throw new IllegalStateException("Unexpected JSON token: expected token " + expected + ", found '" + (char) c + "'");
        }
    }

    public InputStream stream() {
        return stream;
    }
}
