// Kotlin's collectionSizeOrDefault under a renamed name: a collection's size, or the default for another iterable.
package collections;

public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
