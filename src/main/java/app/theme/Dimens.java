/*
 * Gives the Spacing scale many names, so several names share one value: spacingSm, spacing,
 * ITEM_SPACING, buttonGap and others all resolve to Spacing.small, which is 8 dp. Changing a
 * Spacing entry moves every name built on it. Changing a name here moves only that name.
 */
package app.theme;

// SUMMARY: The app's layout dimensions (dp) under the names that screens read them by, on the Spacing scale.
public abstract class Dimens {
    public static final float spacingXs = Spacing.extraSmall;
    public static final float spacingExtraSmall = Spacing.extraSmall;
    public static final float spacingSm = Spacing.small;
    public static final float spacingSmall = Spacing.small;
    public static final float SMALL_SPACING = Spacing.small;
    public static final float spacing = Spacing.small;
    public static final float SPACING = Spacing.small;
    public static final float spacingMd = Spacing.medium;
    public static final float spacingMedium = Spacing.medium;
    public static final float spacingLg = Spacing.large;
    public static final float spacingLarge = Spacing.large;
    public static final float spacingXLarge = Spacing.extraLarge;
    /**
     * spacingXxl maps to Spacing.huge, which is 48 dp. spacingXLarge uses extraLarge, which is 32
     * dp.
     */
    public static final float spacingXxl = Spacing.huge;

    public static final float ITEM_SPACING = Spacing.small;
    public static final float itemSpacing = Spacing.small;
    public static final float iconSpacing = Spacing.small;
    public static final float buttonGap = Spacing.small;
    public static final float iconPadding = Spacing.small;
    public static final float textPadding = Spacing.small;
    /**
     * rowVerticalPadding is the only entry here on Spacing.compact, which is 12 dp.
     */
    public static final float rowVerticalPadding = Spacing.compact;
    public static final float dividerVerticalPadding = Spacing.small;
    public static final float dividerHorizontalPadding = Spacing.medium;
    public static final float SCREEN_PADDING = Spacing.medium;
    public static final float EDGE_PADDING = Spacing.medium;
    public static final float screenPadding = Spacing.medium;
    public static final float contentPadding = Spacing.medium;
    public static final float sectionSpacing = Spacing.large;
    public static final float bottomSpacing = Spacing.large;
    public static final float bottomPadding = Spacing.large;
    public static final float bottomInset = Spacing.large;
    /**
     * sheetBottomPadding is 32 dp, above the 24 dp that bottomPadding and bottomInset use.
     */
    public static final float sheetBottomPadding = Spacing.extraLarge;
    /**
     * buttonHeight is a literal 48 dp. It equals Spacing.huge but is not tied to it, so changing
     * huge leaves it as it is.
     */
    public static final float buttonHeight = 48.0F;
}
