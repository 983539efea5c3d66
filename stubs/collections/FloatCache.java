// Compose collection's MutableObjectFloatMap under a renamed name: keys with float values (values[indexOf(key)]).
package collections;

import java.util.Arrays;

public final class FloatCache {
    public Object[] keys = new Object[8];
    public float[] values = new float[8];
    private int size;

    public int indexOf(Object key) {
        // A linear scan in insertion order, where the real map hashes keys.
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public void put(Object key, float value) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        values[i] = value;
    }
}
