// Media3's MimeTypes under an obfuscated name (a plain stand-in): l is normalizeMimeType.
package q5;

import java.util.Locale;

public final class e0_2 {
    private e0_2() {
    }

    /** The MIME type in lower case; null stays null. */
    public static String l(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
