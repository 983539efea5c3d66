/*
 * InputBuffer of the given capacity that also carries a mutable timestamp in microseconds.
 */
package app.media.metadata;

import decoder.InputBuffer;

public final class TimedBuffer extends InputBuffer {
    public long timestampUs;

    public TimedBuffer(int size) {
        super(size);
    }
}
