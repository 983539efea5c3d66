// Ktor's ByteReadChannel.toInputStream under an obfuscated name: a blocking stream of the channel's bytes (kind as the merged class is made).
package wf;

import java.io.IOException;
import java.io.InputStream;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

public final class m_2 extends InputStream {
    private final InputStream in;

    public m_2(int kind, io.ktor.utils.io.ByteReadChannel channel) {
        this.in = BlockingKt.toInputStream(channel, null);
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
