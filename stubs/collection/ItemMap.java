// Stand-in for androidx.collection's ScatterMap under a renamed name: get gives the value of a key.
package collection;

public class ItemMap extends java.util.HashMap<Object, Object> {
}
