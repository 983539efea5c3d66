package app.theme;

// SUMMARY: The content sizes (dp) of the app's detail screens, on the Spacing scale.
public abstract class ThemeSizes {
    public static final float itemSpacing = Spacing.small;
    public static final float contentPadding = Spacing.medium;
    public static final float sectionSpacing = Spacing.large;
}
