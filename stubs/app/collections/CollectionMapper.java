// Kotlin's collectionSizeOrDefault under a renamed name.
package app.collections;

public final class CollectionMapper {
    private CollectionMapper() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
