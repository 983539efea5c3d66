// Stand-in for Compose's SemanticsConfiguration under a renamed name: the semantics of a node by key.
package semantics;

public class SemanticsConfiguration {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
