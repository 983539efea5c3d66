// Kotlin's Reflection (its factory and getOrCreateKotlinClass) under a renamed name, handing on to the real stdlib.
package vh;

import kotlin.reflect.KClass;

public final class Reflection {
    /** The reflection factory that the real Reflection holds (the one a property reference is made through). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
