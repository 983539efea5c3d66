// Guava's math constant under a renamed name: LN_BASE is the natural log of 2.
package xh;

public final class MathConstants {
    public static final double LN_BASE = Math.log(2.0);

    private MathConstants() {
    }
}
