// Compose's MutableVector under an obfuscated name: q the items, s their count; l(i) removes the item at i.
package e1;

public final class e_2 {
    public Object[] q = new Object[16];
    public int s;

    /** add(item) under its obfuscated name. */
    public void j(Object item) {
        add(item);
    }

    public void add(Object item) {
        if (s == q.length) {
            q = java.util.Arrays.copyOf(q, s * 2);
        }
        q[s++] = item;
    }

    public Object l(int index) {
        Object removed = q[index];
        System.arraycopy(q, index + 1, q, index, s - index - 1);
        q[--s] = null;
        return removed;
    }
}
