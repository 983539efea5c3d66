// Kotlin's Reflection.getOrCreateKotlinClass under a renamed name.
package reflect;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KotlinClassRef get(Class<?> type) {
        return new KotlinClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
