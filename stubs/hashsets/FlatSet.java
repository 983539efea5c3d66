// androidx.collection's MutableScatterSet under a renamed name, a plain stand-in: elements and metadata are its slot tables (a metadata byte below 128 marks an occupied slot; groups of eight bytes, the last group ending the table).
package hashsets;

public final class FlatSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    public boolean add(Object element) {
        int free = -1;
        for (int i = 0; i < elements.length; i++) {
            boolean occupied = ((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128L;
            if (occupied && java.util.Objects.equals(elements[i], element)) return false;
            if (!occupied && free < 0) free = i;
        }
        if (free < 0) {
            free = elements.length;
            int capacity = elements.length * 2 + 1;
            elements = java.util.Arrays.copyOf(elements, capacity);
            long[] grown = new long[(capacity >> 3) + 2];
            java.util.Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        elements[free] = element;
        metadata[free >> 3] &= ~(0xFFL << ((free & 7) << 3));
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
    }
}
