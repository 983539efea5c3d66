package app.theme;

// SUMMARY: The form and sheet dimensions (dp) of the app, on the Spacing scale.
public abstract class ThemeDimens {
    public static final float itemSpacing = Spacing.small;
    public static final float fieldSpacing = Spacing.compact;
    public static final float buttonSpacing = Spacing.large;
    public static final float buttonTopSpacing = Spacing.large;
    public static final float contentPadding = Spacing.medium;
    public static final float sectionSpacing = Spacing.medium;
    public static final float bottomPadding = Spacing.large;
}
