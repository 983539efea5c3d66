// Kotlin's CharSequence.trim() under a renamed name.
package textutil;

public final class StringUtil {
    private StringUtil() {
    }

    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }
}
