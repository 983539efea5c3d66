// Compose's TextStyle under a renamed name (a3.p0_2 is every value of it).
package text;

public interface TextStyle {
    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) (its work is in a3.p0_2.a). */
    static a3.p0_2 copy(Object base, long color, long fontSize, e3.r_2 fontWeight, e3.l_2 fontFamily, long letterSpacing,
            long lineHeight, a3.y_2 platformStyle, l3.i_2 lineHeightStyle, int defaults) {
        return a3.p0_2.a((a3.p0_2) base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle,
                lineHeightStyle, defaults);
    }
}
