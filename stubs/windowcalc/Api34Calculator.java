// Stand-in for one of androidx.window's WindowMetricsCalculator versions under a renamed name.
package windowcalc;

public final class Api34Calculator implements MetricsCalculator {
    public static final Api34Calculator INSTANCE = new Api34Calculator();

    private Api34Calculator() {
    }
}
