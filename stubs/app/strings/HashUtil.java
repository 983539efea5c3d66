// Kotlin's string concatenation of two parts under a renamed name.
package app.strings;

public final class HashUtil {
    private HashUtil() {
    }

    public static String joinPath(String first, String second) {
        return first + second;
    }
}
