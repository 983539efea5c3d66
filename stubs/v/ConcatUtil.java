// Kotlin string templates compiled to concatenation, under a renamed class.
package v;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
