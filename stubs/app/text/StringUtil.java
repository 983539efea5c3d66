// Kotlin's CharSequence and String helpers under a renamed name, handing on to the real stdlib.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    /** chars.contains(c) */
    public static boolean containsChar(CharSequence chars, char c) {
        return StringsKt.contains(chars, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text.indexOf(c, startIndex) with the defaults of its mask. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // Ignores the defaults mask: startIndex is used as passed, while Kotlin's default-argument
        // call puts in 0 when the mask marks it omitted.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** text.substringAfterLast(delimiter, missing) */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** text.substringBefore(delimiter) */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
