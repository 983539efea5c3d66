// The slot table's group layout (SlotTable) under an obfuscated name: the composer writes its group tree here after each pass, five ints a group.
package c1;

import java.util.Iterator;

public final class o2_2 implements Iterable<Object> {
    /** Per group: key, flags, parent index, size in groups (itself included), slot count. */
    public int[] q = new int[0];
    /** Whether a writer has the table open. */
    public boolean w;
    /** Changes at every write, so that iterators made before see it. */
    public int x;
    private int size;

    /** Writes the groups below root in depth-first order. */
    void write(u_2.Group root) {
        w = true;
        size = 0;
        for (u_2.Group g : root.children) add(g, -1);
        x++;
        w = false;
    }

    private int add(u_2.Group g, int parent) {
        int index = size++;
        if (q.length < size * 5) q = java.util.Arrays.copyOf(q, Math.max(size * 5, q.length * 2));
        q[index * 5] = g.key;
        q[index * 5 + 1] = g.node != null ? 1 : 0;
        q[index * 5 + 2] = parent;
        q[index * 5 + 4] = g.slots.size();
        for (u_2.Group c : g.children) add(c, index);
        q[index * 5 + 3] = size - index;
        return index;
    }

    /** The top-level groups. */
    @Override
    public Iterator<Object> iterator() {
        return new q0_2(this, 0, size);
    }
}
