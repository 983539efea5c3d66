// The buffer library's default (heap) allocation zone, a plain stand-in.
package zone;

import com.elbevel.buffer.AllocationZone;

public final class BufferZone extends AllocationZone {
    public static final BufferZone INSTANCE = new BufferZone();

    private BufferZone() {
    }
}
