// Kotlin's CharSequence/String helpers (contains, startsWith, endsWith, split, dropLast) under a renamed name, handing on to the real stdlib.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** split(delimiters) with Kotlin's default-argument mask: no ignoreCase, no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }
}
