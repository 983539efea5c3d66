// Stand-in for androidx.window's WindowMetricsCalculator source under a renamed name.
package windowsize;

public interface WindowMetricsSource {
}
