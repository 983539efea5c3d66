// Kotlin's Reflection.getOrCreateKotlinClass under a renamed name, handing on to the real stdlib.
package vh;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
