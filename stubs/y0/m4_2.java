// Material's menu helpers under an obfuscated name: c is the transform origin of a menu shown beside its anchor.
package y0;

public final class m4_2 {
    private m4_2() {
    }

    /** The origin a menu grows from: where the anchor's centre falls within the menu, as fractions of its size, packed x high and y low. */
    public static long c(m3.k_2 anchor, m3.k_2 menu) {
        float x = fraction((anchor.left + anchor.right) / 2f, menu.left, menu.right);
        float y = fraction((anchor.top + anchor.bottom) / 2f, menu.top, menu.bottom);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float fraction(float point, int start, int end) {
        if (end <= start) return 0f;
        return Math.max(0f, Math.min(1f, (point - start) / (end - start)));
    }
}
