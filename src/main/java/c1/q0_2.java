package c1;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks groups from start to end, moving over each group as a unit, and checks the table version
 * on every step.
 */
public final class q0_2 implements Iterator, KMappedMarker {

    public final o2_2 q;      // table being iterated
    public final int r;       // upper bound (exclusive) in group indices
    public int s;             // index of the next group
    public final int t;       // table version when the iterator was created

    public q0_2(o2_2 table, int start, int end) {
        this.q = table;
        this.r = end;
        this.s = start;
        this.t = table.x;

        // A table with w set is reported at once through a ConcurrentModificationException.
        if (table.w) throw new ConcurrentModificationException();
    }

    @Override
    public final boolean hasNext() {
        return s < r;
    }

    @Override
    public final Object next() {
        o2_2 table = q;
        int version = this.t;
        // Any change to the table after creation changes x, and is reported here.
        if (table.x != version) throw new ConcurrentModificationException();
        int index = s;
        // skip the group together with its size
        s = table.q[index * 5 + 3] + index;
        return new p2_2(table, index, version);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
