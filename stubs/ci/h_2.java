// The iterator of a sequence under an obfuscated name.
package ci;

import java.util.Iterator;

public final class h_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public h_2(g_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
