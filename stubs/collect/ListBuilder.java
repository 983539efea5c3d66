// Guava's ImmutableList.Builder under a renamed name: hands on to the real one.
package collect;

import com.google.common.collect.ImmutableList;

public final class ListBuilder {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public ListBuilder addAll(Iterable<?> elements) {
        builder.addAll(elements);
        return this;
    }

    public RegularImmutableList build() {
        return new RegularImmutableList(builder.build());
    }
}
