// Stand-in for Compose's IntOffset as a packed value under a renamed name.
package app.unit;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
