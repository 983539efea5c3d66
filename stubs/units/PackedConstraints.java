// Compose's Constraints under a renamed name: the stand-in packs minWidth, maxWidth, minHeight, maxHeight as four 16-bit fields of value (0xFFFF for infinity).
package units;

public final class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    /** Packs the four bounds; an infinite bound (or one over 0xFFFE) is kept as 0xFFFF. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int bound) {
        return bound >= 0xFFFF ? 0xFFFF : bound;
    }

    private static int bound(long field) {
        return field == 0xFFFF ? INFINITY : (int) field;
    }

    public static int maxHeight(long value) {
        return bound(value & 0xFFFF);
    }

    public static int maxWidth(long value) {
        return bound(value >>> 32 & 0xFFFF);
    }
}
