// Kotlin's shared empty map (what emptyMap() returns) under an obfuscated name.
package gh;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class s_2 {
    private s_2() {
    }

    public static final Map q = MapsKt.emptyMap();
}
