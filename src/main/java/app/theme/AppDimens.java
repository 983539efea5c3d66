package app.theme;

// SUMMARY: The sheet paddings (dp) of the app, on the Spacing scale.
public abstract class AppDimens {
    public static final float CONTENT_PADDING = Spacing.medium;
    public static final float SECTION_SPACING = Spacing.large;
}
