package app.theme;

// SUMMARY: The spacing tokens (dp) of the app under their token names, on the Spacing scale.
public abstract class ThemeTokens {
    public static final float SPACE_TINY = Spacing.extraSmall;
    public static final float SPACE_SMALL = Spacing.small;
    public static final float SPACE_MEDIUM = Spacing.medium;
    public static final float SPACE_LARGE = Spacing.large;
    public static final float SPACE_PAGE = Spacing.medium;
}
