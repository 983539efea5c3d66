// A fixed-size byte buffer under a renamed name, a plain stand-in: size bytes, each set to the fill value.
package app.buffers;

import java.util.Arrays;

public final class FixedBuffer {
    public final byte[] data;

    public FixedBuffer(int size, byte fill) {
        this.data = new byte[size];
        Arrays.fill(this.data, fill);
    }
}
