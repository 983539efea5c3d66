// Kotlin's StringsKt under a renamed name: substringAfterLast with the delimiter first.
package strings;

public final class StringUtil {
    private StringUtil() {
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
