// Guava's ImmutableList.builder() under a renamed name.
package collect;

public final class ListBuilderFactory {
    private ListBuilderFactory() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
