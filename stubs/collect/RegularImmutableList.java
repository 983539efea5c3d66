// Guava's RegularImmutableList under a renamed name: an immutable list (the real ImmutableList) whose size is a field.
package collect;

import com.google.common.collect.ImmutableList;

public final class RegularImmutableList extends java.util.AbstractList<Object> {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(ImmutableList.of());

    private final ImmutableList<Object> items;
    public final int size;

    RegularImmutableList(ImmutableList<Object> items) {
        this.items = items;
        this.size = items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
