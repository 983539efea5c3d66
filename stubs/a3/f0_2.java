// Compose's TextRange functions under an obfuscated name: b packs a range.
package a3;

public final class f0_2 {
    private f0_2() {
    }

    /** resolveDefaults(style, layoutDirection): the renderer resolves nothing further, so the style as given. */
    public static p0_2 h(p0_2 style, m3.m_2 layoutDirection) {
        return style;
    }

    /** TextRange(start, end), start in the high half. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
