// Kotlin's Reflection under an obfuscated name: a is getOrCreateKotlinClass, handing on to the real stdlib.
package vh;

public final class x_2 {
    private x_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
