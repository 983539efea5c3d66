// Kotlin's String.endsWith(suffix, ignoreCase) under a renamed name, handing on to the real stdlib.
package text;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
