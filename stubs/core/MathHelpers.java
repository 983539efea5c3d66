// Compose's createConstraints and Kotlin's getProgressionLastElement under a renamed name (the packing is app.unit.BudgetCalc's).
package core;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return app.unit.BudgetCalc.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The last value of start, start + step, ... that is not past end. */
    public static int roundToStep(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
