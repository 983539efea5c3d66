// Compose's Constraints (a value class) under an obfuscated name, a plain packing: min and max width and height, 16 bits each (0xffff is unbounded).
package m3;

public final class a_2 {
    private static final int INF = 0xffff;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int part(long value, int shift) {
        int v = (int) ((value >>> shift) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    private static long bits(int v) {
        return v >= INF ? INF : Math.max(0, v);
    }

    /** minWidth */
    public static int j(long value) {
        return part(value, 48);
    }

    /** maxWidth */
    public static int h(long value) {
        return part(value, 32);
    }

    /** minHeight */
    public static int i(long value) {
        return part(value, 16);
    }

    /** maxHeight */
    public static int g(long value) {
        return part(value, 0);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with its default mask (bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int minW = (defaults & 1) != 0 ? j(value) : minWidth;
        int maxW = (defaults & 2) != 0 ? h(value) : maxWidth;
        int minH = (defaults & 4) != 0 ? i(value) : minHeight;
        int maxH = (defaults & 8) != 0 ? g(value) : maxHeight;
        return bits(minW) << 48 | bits(maxW) << 32 | bits(minH) << 16 | bits(maxH);
    }
}
