// Compose's FontWeight under another renamed name, with its constants (e3.r_2's).
package font;

public abstract class Weight extends FontWeight {
    /** The weight from which Android draws text bold (600). */
    public static final Weight BOLD_THRESHOLD = SemiBold;

    protected Weight(int value) {
        super(value);
    }

    public int compareWith(Weight other) {
        return compareTo(other);
    }
}
