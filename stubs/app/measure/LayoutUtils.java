// Measuring a Measurable under a renamed name.
package app.measure;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Object measure(app.layout.Measurable measurable, long constraints) {
        return measurable.measure(constraints);
    }
}
