// Stand-in for androidx.collection's IntSet under a renamed name: contains tells whether an id is in it.
package collection;

public class ItemLookup {
    public final java.util.Set<Integer> ids = new java.util.HashSet<>();

    public boolean contains(int id) {
        return ids.contains(id);
    }
}
