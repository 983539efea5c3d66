// Okio's blackhole sink under an obfuscated name: writes go nowhere.
package zj;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class f_2 implements Sink {
    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
