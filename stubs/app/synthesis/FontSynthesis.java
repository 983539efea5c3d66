// Compose text's font synthesis under a renamed name: makes a typeface bold when the font loaded is lighter than the weight asked, italic when italic is asked.
package app.synthesis;

import android.graphics.Typeface;

public final class FontSynthesis {
    private FontSynthesis() {
    }

    public static Object synthesize(Object resourceLoader, Object typeface, e3.w_2 font, font.FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = weight.value >= 600 && (font.weight == null || font.weight.value < 600);
        boolean italic = style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }
}
