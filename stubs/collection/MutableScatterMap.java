// Stand-in for androidx.collection's MutableScatterMap under a renamed name: a hash map with set.
package collection;

public class MutableScatterMap extends java.util.HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
