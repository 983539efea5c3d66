// Compose's packing of four small ints into one long (16 bits each, left first), under a renamed name.
package geometry;

public final class LongPacking {
    private LongPacking() {
    }

    public static long pack(int left, int top, int right, int bottom) {
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFFL);
    }
}
