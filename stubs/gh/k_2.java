// Kotlin's Iterable.contains(element) under an obfuscated name, handing on to the real stdlib.
package gh;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> boolean a0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }
}
