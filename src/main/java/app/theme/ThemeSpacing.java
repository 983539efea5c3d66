package app.theme;

// SUMMARY: Spacing (dp) of the app's screens around their bars, on the Spacing scale.
public abstract class ThemeSpacing {
    public static final float medium = Spacing.medium;
    /** The height of the bottom navigation bar that lists pad their end by. */
    public static final float navigationBarHeight = 56.0F;
}
