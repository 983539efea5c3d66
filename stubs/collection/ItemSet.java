// Stand-in for androidx.collection's ScatterSet under a renamed name.
package collection;

public class ItemSet extends java.util.HashSet<Object> {
}
