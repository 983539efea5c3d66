// Compose's FontFamily of font resources (FontListFontFamily) under an obfuscated name.
package e3;

import java.util.List;

public final class l_2 implements i_2 {
    public final List<w_2> fonts;

    public l_2(List<w_2> fonts) {
        if (fonts.isEmpty()) throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        this.fonts = fonts;
    }
}
