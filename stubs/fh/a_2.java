// Kotlin's lazy() and createFailure() under an obfuscated name, handing on to the real stdlib.
package fh;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new n_2<T>(LazyKt.lazy(mode, initializer));
    }

    /** Kotlin's createFailure(exception): the raw value of a failed Result. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Kotlin's throwOnFailure(result): throws the exception of a failed Result's raw value. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
