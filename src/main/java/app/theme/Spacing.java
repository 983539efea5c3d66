/*
 * Defines the base dp scale in rising order (2, 4, 8, 12, 16, 24, 32, 48). Every other field here
 * is derived from that scale, except thin, which is set to 1 dp.
 */
package app.theme;

// SUMMARY: The spacing scale (dp) of the app, from tiny up to huge, and the named gaps and paddings built on it.
public abstract class Spacing {
    public static final float tiny = 2.0F;
    public static final float extraSmall = 4.0F;
    public static final float small = 8.0F;
    public static final float compact = 12.0F;
    public static final float medium = 16.0F;
    public static final float large = 24.0F;
    public static final float extraLarge = 32.0F;
    public static final float huge = 48.0F;

    /**
     * These are case variants of the base steps and hold the same values, so TINY, Small and SMALL
     * are 2, 8 and 8.
     */
    public static final float TINY = tiny;
    public static final float SMALL = small;
    public static final float Small = small;
    public static final float MEDIUM = medium;
    public static final float Medium = medium;
    public static final float LARGE = large;
    public static final float XLARGE = extraLarge;
    public static final float xlarge = extraLarge;

    /** A hairline gap, as under a divider. */
    public static final float thin = 1.0F;
    public static final float gap = small;
    /**
     * labelGap is the only named gap at 4 dp, half of gap and headingGap.
     */
    public static final float labelGap = extraSmall;
    public static final float headingGap = small;
    public static final float buttonGap = small;
    public static final float itemSpacing = small;
    public static final float spacing = small;
    public static final float spacerHeight = medium;
    public static final float sectionGap = medium;
    public static final float padding = medium;
    /**
     * itemPadding and verticalPadding sit on compact, 12 dp, between the 8 dp gaps and the 16 dp
     * paddings.
     */
    public static final float itemPadding = compact;
    public static final float iconPadding = small;
    public static final float cardPadding = medium;
    public static final float contentPadding = medium;
    public static final float verticalPadding = compact;
    /**
     * bottomPadding is 24 dp, the large step, the same value as Dimens.bottomPadding.
     */
    public static final float bottomPadding = large;
}
