// The iterator of a sequence under an obfuscated name; app.collection.SmallSetIterator steps through a set with it.
package ci;

import java.util.Iterator;

public class h_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public h_2(g_2 sequence) {
        this(sequence.iterator());
    }

    protected h_2(Iterator<Object> iterator) {
        this.iterator = iterator;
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
