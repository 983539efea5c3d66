// Custom tabs' CustomTabColorSchemeParams.Builder under an obfuscated name, a plain stand-in: the colours a tab is shown in (none set); y is Compose text's platform typeface lookup, merged under the same name.
package io.sentry.hints;

public class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    /** The platform typeface of a family name (null for the default) at a weight and style (1 italic); bold from 600 up. */
    public static android.graphics.Typeface y(String familyName, font.FontWeight weight, int style) {
        int bits = (weight != null && weight.value >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return familyName == null ? android.graphics.Typeface.defaultFromStyle(bits) : android.graphics.Typeface.create(familyName, bits);
    }
}
