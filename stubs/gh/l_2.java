// Kotlin's CollectionsKt under an obfuscated name: R is collectionSizeOrDefault.
package gh;

public final class l_2 {
    private l_2() {
    }

    public static <T> int R(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
