// Kotlin's collectionSizeOrDefault under a renamed name.
package app.collections;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
