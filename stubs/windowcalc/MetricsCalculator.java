// Stand-in for androidx.window's WindowMetricsCalculator under a renamed name.
package windowcalc;

public interface MetricsCalculator {
}
