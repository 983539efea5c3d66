// Compose's TransformOrigin (a value class) under an obfuscated name: a boxed origin holds its two fractions packed in a long (x high, y low, as float bits).
package x1;

public final class n0_2 {
    public final long packedValue;

    public n0_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
