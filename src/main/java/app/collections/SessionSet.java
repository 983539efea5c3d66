package app.collections;

/** A growable array of entries: elements up to size hold them. */
public final class SessionSet {
    public Object[] elements = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
    }

    public void clear() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
