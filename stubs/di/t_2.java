// Kotlin string helpers under an obfuscated name, handing on to the real stdlib.
package di;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean f0(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** ByteArray.decodeToString(). */
    public static String W(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** toIntOrNull(radix). */
    public static Integer g0(int radix, String value) {
        return StringsKt.toIntOrNull(value, radix);
    }
}
