// Kotlin's radix check under an obfuscated name, handing on to the real stdlib.
package a;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    public static int h(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
