// Kotlin's Charsets under an obfuscated name: a is UTF-8.
package di;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = StandardCharsets.UTF_8;
}
