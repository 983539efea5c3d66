// Compose's SpanStyle under an obfuscated name: the renderer shows its colour and weight.
package a3;

public class g0_2 {
    public final long color;
    public final long fontSize;
    public final e3.r_2 fontWeight;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its default mask. */
    public g0_2(long color, long fontSize, e3.r_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
        this.fontSize = fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.c = this.fontWeight;
        this.d = fontStyle instanceof e3.n_2 ? (e3.n_2) fontStyle : null;
        this.e = fontSynthesis instanceof e3.o_2 ? (e3.o_2) fontSynthesis : null;
        this.f = fontFamily instanceof e3.i_2 ? (e3.i_2) fontFamily : null;
    }

    /** The same weight, and the font style, synthesis and family, under their obfuscated names. */
    public final e3.r_2 c;
    public final e3.n_2 d;
    public final e3.o_2 e;
    public final e3.i_2 f;
}
