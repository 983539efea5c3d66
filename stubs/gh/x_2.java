// Kotlin's mapOf(vararg pairs) under an obfuscated name, handing on to the real stdlib.
package gh;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static <K, V> Map<K, V> G(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
