// Stand-in for Material's tab indicator defaults under a renamed name.
package app.flow3;

public final class IndicatorDefaults {
    /** The inset on each side of the indicator, in dp. */
    public static final float HORIZONTAL_PADDING = 4f;
}
