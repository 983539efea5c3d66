// Kotlin's boxed Result under an obfuscated name: q is the raw value, a failure being an fh.k_2 or kotlin's own.
package fh;

public final class l_2 {
    public final Object q;

    public l_2(Object q) {
        this.q = q;
    }

    /** Result.exceptionOrNull() on a raw result value. */
    public static Throwable a(Object raw) {
        if (raw instanceof kotlin.Result) {
            // A Result that Kotlin boxed on its way to a Java Object parameter.
            try {
                raw = kotlin.Result.class.getMethod("unbox-impl").invoke(raw);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (raw instanceof k_2) {
            return ((k_2) raw).a;
        }
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }
}
