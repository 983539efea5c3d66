// Kotlin's set operators under an obfuscated name, handing on to the real stdlib: J is set - element, L is set + element (a checked reason's tap takes it out).
package gh;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    public static <T> Set<T> J(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> L(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
