// Kotlin's string functions (split, contains, trim, isBlank, trimEnd, take as M0, takeLast as N0, substringAfterLast as J0, substringBefore as K0) under an obfuscated name, handing on to the real stdlib. O0 is toBooleanStrictOrNull.
package di;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** split(*delimiters) with the defaults that the mask 6 leaves (no ignoreCase, no limit). */
    public static List<String> F0(CharSequence value, String[] delimiters, int defaultsMask) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    /** contains(other, ignoreCase). */
    public static boolean i0(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** trim() */
    public static CharSequence P0(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** isBlank() */
    public static boolean u0(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** trimEnd(char): drops the given character from the end. */
    public static String Q0(String value, char trimmed) {
        int end = value.length();
        while (end > 0 && value.charAt(end - 1) == trimmed) {
            end--;
        }
        return value.substring(0, end);
    }

    public static String M0(int n, String value) {
        return kotlin.text.StringsKt.take(value, n);
    }

    public static String N0(int n, String value) {
        return kotlin.text.StringsKt.takeLast(value, n);
    }

    /** toBooleanStrictOrNull(): true or false for exactly "true" or "false", else null. */
    public static Boolean O0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String J0(char delimiter, String value, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(value, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter): the whole value when the delimiter is absent. */
    public static String K0(String value, char delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }

    /** removePrefix(prefix) */
    public static String B0(String value, String prefix) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
    }
}
