// Media3's DecoderInputBuffer under a renamed name (a plain stand-in: a buffer of the given size).
package decoder;

import java.nio.ByteBuffer;

public class InputBuffer {
    public final ByteBuffer data;

    public InputBuffer(int size) {
        this.data = ByteBuffer.allocate(size);
    }
}
