// Compose's createConstraints under a renamed name: the four bounds of a measurement packed into a long (16 bits each; the renderer stand-in measures nothing itself).
package app.unit;

public final class BudgetCalc {
    private BudgetCalc() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) pack(minWidth) << 48) | ((long) pack(maxWidth) << 32) | ((long) pack(minHeight) << 16) | pack(maxHeight);
    }

    private static int pack(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE);
    }
}
