// Stand-in for Compose runtime's MutableVector under a renamed name: a growable array whose backing array and size are read directly.
package app.collections;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
