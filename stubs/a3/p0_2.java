// Compose's TextStyle under an obfuscated name: the renderer reads its colour and size.
package a3;

public final class p0_2 implements text.TextStyle, text.TextStyling, app.ui.dispatch.TextColorHolder {
    /** TextStyle.Default */
    public static final p0_2 d = new p0_2(16L, 16L, null, null, 16L, 0, 16L, -1);

    public final long color;
    public final long fontSize;
    public final e3.r_2 fontWeight;
    public final e3.l_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight) with its default mask. */
    public p0_2(long color, long fontSize, e3.r_2 fontWeight, e3.l_2 fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
        this.fontSize = (defaults & 2) != 0 ? 16L : fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.a = new g0_2(this.color, this.fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 16L, null, null, 0);
    }

    /** The style's SpanStyle. */
    public final g0_2 a;

    /**
     * TextStyle.merge/copy with the given values: a colour, font size, weight, family, letter
     * spacing or line height that is unspecified (or whose bit in defaults, in the order of the real
     * copy's parameters, is set) keeps the base's value.
     */
    public static p0_2 a(p0_2 base, long color, long fontSize, e3.r_2 fontWeight, e3.l_2 fontFamily, long letterSpacing,
            long lineHeight, a3.y_2 platformStyle, l3.i_2 lineHeightStyle, int defaults) {
        return new p0_2(given(color, defaults, 1) ? color : base.color, given(fontSize, defaults, 2) ? fontSize : base.fontSize,
                (defaults & 1 << 2) == 0 && fontWeight != null ? fontWeight : base.fontWeight,
                (defaults & 1 << 5) == 0 && fontFamily != null ? fontFamily : base.fontFamily,
                given(letterSpacing, defaults, 1 << 7) ? letterSpacing : base.letterSpacing, 0,
                given(lineHeight, defaults, 1 << 17) ? lineHeight : base.lineHeight, 0);
    }

    private static boolean given(long value, int defaults, int bit) {
        return (defaults & bit) == 0 && value != 16L && value != 0L;
    }
}
