// Kotlin's null-safe equality and !! failure under an obfuscated name, handing on to the real stdlib.
package vh;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The UninitializedPropertyAccessException of a lateinit property read before it is set. */
    public static void f(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The NullPointerException of a !! on null. */
    public static void e() {
        Intrinsics.throwJavaNpe();
    }
}
