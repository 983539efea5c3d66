// Compose's IntSize (boxed) under a renamed name: width in the upper and height in the lower 32 bits of value.
package app.units;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
