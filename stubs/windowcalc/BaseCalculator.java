// Stand-in for one of androidx.window's WindowMetricsCalculator versions under a renamed name.
package windowcalc;

public final class BaseCalculator implements MetricsCalculator {
    public static final BaseCalculator INSTANCE = new BaseCalculator();

    private BaseCalculator() {
    }
}
