package app.theme;

// SUMMARY: The top bar's paddings and icon sizes (dp), on the Spacing scale.
public abstract class Dimensions {
    public static final float horizontal = Spacing.medium;
    public static final float vertical = Spacing.small;
    public static final float topBarIconSize = 24.0F;
    public static final float searchIconSize = 20.0F;
}
