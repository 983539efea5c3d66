// Compose's ProgressBarRangeInfo under an obfuscated name: the current value and the range it lies in.
package x2;

public final class i_2 {
    public final float current;
    public final ai.c_2 range;

    public i_2(float current, ai.c_2 range) {
        this.current = current;
        this.range = range;
    }
}
