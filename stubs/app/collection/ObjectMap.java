// AndroidX Collection's MutableScatterMap under a renamed name, with its slot layout: keys and values by slot, and a metadata byte per slot
// in groups of eight (0x80 empty, 0xFE deleted, below 0x80 full). Slots are looked up by a plain scan.
package app.collection;

import java.util.Arrays;
import java.util.Objects;

public class ObjectMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public ObjectMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 1 + 7) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private int slotByte(int index) {
        return (int) ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setSlotByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int findIndex(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (slotByte(i) < 0x80 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int size() {
        return size;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeValueAt(index);
        return old;
    }

    public void removeValueAt(int index) {
        setSlotByte(index, 0xFE);
        keys[index] = null;
        values[index] = null;
        size--;
    }

    /** The slot of key; for a new key, the complement of the slot taken for it (which the caller fills). */
    public int findInsertIndex(Object key) {
        int index = findIndex(key);
        if (index >= 0) {
            return index;
        }
        if (size == capacity) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if ((int) ((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    int slot = ~findInsertIndex(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        for (int i = 0; i < capacity; i++) {
            if (slotByte(i) >= 0x80) {
                setSlotByte(i, 0);
                size++;
                return ~i;
            }
        }
        throw new IllegalStateException("No free slot");
    }
}
