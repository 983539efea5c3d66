// Kotlin's string template concatenation under a renamed name.
package util;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
