// Kotlin's collectionSizeOrDefault under a renamed name: a collection's size, or the default for another iterable.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
