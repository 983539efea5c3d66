// Compose text's TextRange under a renamed name: a range packed into a long (start in the high, end in the low 32 bits); ZERO is the empty one.
package app.ui.dispatch;

public class TextRange {
    /** The packed range. */
    public final long packed;

    private TextRange() {
        this.packed = 0L;
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static final int ZERO = 0;
    /** The class's stability flags that the Compose compiler records ($stable). */
    public static final int STABILITY = 0;

    /** collapsed, of a boxed range. */
    public boolean getCollapsed() {
        return start(packed) == end(packed);
    }

    /** max, of a boxed range. */
    public int getMax() {
        return max(packed);
    }

    /** The value of TextRange's companion, as the compiled code reads it. */
    public static final int ORIGIN = 0;

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    /** contains(other): whether the packed range holds the other one whole. */
    public static boolean contains(long range, long other) {
        return min(range) <= min(other) && max(other) <= max(range);
    }
}
