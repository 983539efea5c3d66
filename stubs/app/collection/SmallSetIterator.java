// AndroidX Collection's ArraySet iterator under a renamed name: the element iterator of ci.h_2 over the set.
package app.collection;

public final class SmallSetIterator extends ci.h_2 {
    public SmallSetIterator(SmallSet set) {
        super(set.iterator());
    }
}
