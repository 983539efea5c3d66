package app.theme;

import static androidx.compose.ui.graphics.ColorKt.Color;

import x1.r_2;

// SUMMARY: Defines the neutral gray palette used by the app theme.
public abstract class BrandColors {
    /**
     * Values are 32-bit ARGB passed to Compose Color; the leading FF is full opacity, and each
     * shade down the list is darker than the one before.
     */
    public static final long gray50 = Color(0xFFFAFAFAL);
    public static final long gray100 = Color(0xFFF4F4F5L);
    public static final long gray200 = Color(0xFFE4E4E7L);
    /**
     * The remaining shades are set in the static block, which completes before AppTheme can read
     * them.
     */
    public static final long gray400;
    public static final long gray500;
    public static final long gray600;
    public static final long gray700;
    public static final long gray800;
    public static final long gray900;
    public static final long gray950;
    /** The darker indigo that spinners on light cards are drawn in. */
    public static final long tertiaryDark;
    /** The lighter indigo of the preview spinner. */
    public static final long primaryLight;

    static {
        // The results of the calls not assigned here are not kept.
        Color(0xFFD4D4D8L);
        gray400 = Color(0xFFA1A1AAL);
        gray500 = Color(0xFF71717AL);
        gray600 = Color(0xFF52525BL);
        gray700 = Color(0xFF3F3F46L);
        gray800 = Color(0xFF27272AL);
        gray900 = Color(0xFF18181BL);
        gray950 = Color(0xFF09090BL);
        r_2.c(gray700, 0.5F);
        primaryLight = Color(0xFF6366F1L);
        tertiaryDark = Color(0xFF4F46E5L);
    }
}
