// Kotlin's listOf() under an obfuscated name, handing on to the real stdlib.
package fk;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> w(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(vararg elements). */
    public static <T> List<T> x(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
