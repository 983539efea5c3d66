// Compose's packed unit value (an offset or size in a long) under an obfuscated name.
package m3;

public final class j {
    public final long packedValue;

    public j(long packedValue) {
        this.packedValue = packedValue;
    }
}
