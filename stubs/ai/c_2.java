// Kotlin's ClosedFloatingPointRange under an obfuscated name: the range from 0 to end.
package ai;

public final class c_2 {
    public final float start;
    public final float endInclusive;

    public c_2(float endInclusive) {
        this.start = 0.0F;
        this.endInclusive = endInclusive;
    }
}
