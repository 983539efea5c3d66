// Compose's Constraints accessors under a renamed name, reading app.unit.BudgetCalc's packing (16 bits each, 0xFFFF unbounded).
package unit;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    /**
     * Unlike Compose, a bound here fits 16 bits; 0xFFFF reads as Integer.MAX_VALUE.
     */
    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
