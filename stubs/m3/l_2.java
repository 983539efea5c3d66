// Compose's IntSize (a value class) under an obfuscated name: a boxed size holds width and height packed in a long; a compares two packed sizes.
package m3;

public final class l_2 {
    public final long packedValue;

    public l_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
