// kotlinx-io's Source under a renamed name: buffer() is the bytes read so far.
package app.io;

public interface BufferSource {
    Buffer buffer();

    /** Requests that at least byteCount bytes be in the buffer; false at the end of the source. */
    boolean request(long byteCount);

    /** kotlinx-io's Buffer: the bytes held, size their count. */
    final class Buffer {
        public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        public long size;

        public void write(byte[] data) {
            bytes.write(data, 0, data.length);
            size += data.length;
        }

        public byte[] readAll() {
            byte[] data = bytes.toByteArray();
            bytes.reset();
            size = 0;
            return data;
        }
    }
}
