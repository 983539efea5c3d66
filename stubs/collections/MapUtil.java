// Kotlin's mapOf(vararg pairs) under a renamed name, handing on to the real stdlib.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import util.AuthResult;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map<Object, Object> mapOf(AuthResult[] pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
