// Material3's CircularProgressIndicator under renamed names (its work is in y0.e6_2).
package material;

public class ProgressIndicators {
    protected ProgressIndicators() {
    }

    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            c1.u_2 composer, int changed, int defaults) {
        y0.e6_2.a((q1.s_2) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            c1.u_2 composer, int changed, int defaults) {
        CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            c1.u_2 composer, int changed, int defaults) {
        CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
