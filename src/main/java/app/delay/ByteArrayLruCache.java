/*
 * Caches byte arrays under String keys and evicts the least recently used entries once their total
 * length exceeds the constructor's maxSize.
 */
package app.delay;

import android.util.LruCache;

public final class ByteArrayLruCache extends LruCache<String, byte[]> {
    public ByteArrayLruCache(int maxSize) {
        super(maxSize);
    }

    // Entries are weighed by their byte count.
    @Override
    public final int sizeOf(String key, byte[] value) {
        key.getClass();
        value.getClass();
        return value.length;
    }
}
