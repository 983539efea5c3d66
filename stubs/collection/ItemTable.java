// Stand-in for androidx.collection's ScatterMap under a renamed name.
package collection;

public class ItemTable extends java.util.HashMap<Object, Object> {
}
