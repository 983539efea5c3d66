// AndroidX Collection's ArraySet iterator under a renamed name.
package app.collection;

import java.util.Iterator;

public final class SmallSetIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SmallSetIterator(SmallSet set) {
        this.iterator = set.iterator();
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
