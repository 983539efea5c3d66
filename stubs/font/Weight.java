// Compose's FontWeight under another renamed name, with its constants (e3.r_2's).
package font;

public abstract class Weight extends FontWeight {
    public static final int BOLD_THRESHOLD = 600;

    protected Weight(int value) {
        super(value);
    }

    public int compareWith(Weight other) {
        return compareTo(other);
    }
}
