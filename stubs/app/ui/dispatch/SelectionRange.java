// Compose text's TextRange (boxed) under another renamed name: start in the upper and end in the lower 32 bits of packed.
package app.ui.dispatch;

public final class SelectionRange extends TextRange {
    public SelectionRange(long packed) {
        super(packed);
    }

    /** Whether the packed range is empty (start == end). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
