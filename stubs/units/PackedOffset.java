// Compose's Offset equality under a renamed name: two packed offsets are equal when their bits are.
package units;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
