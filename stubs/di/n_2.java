// Kotlin's trimIndent under an obfuscated name, handing on to the real stdlib.
package di;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** trimIndent(). */
    public static String O(String value) {
        return StringsKt.trimIndent(value);
    }
}
