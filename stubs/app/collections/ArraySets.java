// Kotlin's setOf(vararg elements) under a renamed name, handing on to the real stdlib.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
