// Kotlin's Set plus(element) under a renamed name, handing on to kotlin.collections.SetsKt.
package collections;

public final class Sets {
    private Sets() {
    }

    public static <T> java.util.LinkedHashSet<T> plus(java.util.Set<? extends T> set, T element) {
        return new java.util.LinkedHashSet<>(kotlin.collections.SetsKt.plus((java.util.Set<T>) set, element));
    }
}
