// AndroidX Collection's EmptyGroup under a renamed name: the metadata of a map with no slots.
package app.collection;

public final class EmptyMetadata {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private EmptyMetadata() {
    }
}
