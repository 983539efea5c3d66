// Compose's IntSize under a renamed name: width in the upper 32 bits and height in the lower 32 bits of value.
package units;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
