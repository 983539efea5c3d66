// Kotlin's ArrayAsCollection under a renamed name: a read-only list view of an array.
package collect;

public final class ArrayBacked extends java.util.AbstractList<Object> {
    public final Object[] values;

    public ArrayBacked(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
