/*
 * Twelve accent colors, each packed into a long by ColorKt.Color from an ARGB hex literal with an
 * 0xFF alpha byte. AppTheme uses swatch06 in its light scheme and swatch12 in its dark scheme.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

// SUMMARY: Defines the accent color palette used by the Android app.
public abstract class AccentColors {
    /**
     * The L suffix selects Color's Long overload; without it the literal is a negative int.
     */
    public static final long swatch01 = ColorKt.Color(0xFF00CBA2L);
    public static final long swatch02 = ColorKt.Color(0xFF6221FFL);
    public static final long swatch03 = ColorKt.Color(0xFF8D04ECL);
    public static final long swatch04 = ColorKt.Color(0xFFFF8000L);
    public static final long swatch05 = ColorKt.Color(0xFF3792FAL);
    public static final long swatch06 = ColorKt.Color(0xFFFF003CL);
    public static final long swatch07 = ColorKt.Color(0xFF27E4B8L);
    public static final long swatch08 = ColorKt.Color(0xFF947BFFL);
    public static final long swatch09 = ColorKt.Color(0xFFC86FFFL);
    public static final long swatch10 = ColorKt.Color(0xFFFF980AL);
    public static final long swatch11 = ColorKt.Color(0xFF5DB3FDL);
    public static final long swatch12 = ColorKt.Color(0xFFFF577FL);
}
