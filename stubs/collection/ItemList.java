// Stand-in for androidx.collection's MutableObjectList under a renamed name: content holds the first size items.
package collection;

public class ItemList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
