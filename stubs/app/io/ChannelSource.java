// Stand-in for a Ktor engine's response body channel under a renamed name: a readable channel over a stream.
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

public class ChannelSource implements ReadableByteChannel {
    private final ReadableByteChannel channel;

    public ChannelSource(InputStream input) {
        this.channel = Channels.newChannel(input);
    }

    @Override
    public int read(ByteBuffer buffer) throws IOException {
        return channel.read(buffer);
    }

    @Override
    public boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }
}
