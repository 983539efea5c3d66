// Kotlin's MutableCollection.addAll(elements) under a renamed name, handing on to the real stdlib.
package collections;

public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    public static <T> boolean addAll(java.util.Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
