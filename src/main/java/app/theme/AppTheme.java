/*
 * Builds a light and a dark color scheme and a five-size shape set once, from BrandColors grays,
 * AccentColors swatch06 and swatch12, and CornerRadii. ThemedContent picks a scheme by the dark
 * flag and passes it, together with the shapes, AppTypography.textStyles and the content, to
 * g4_2.b. Outside edit mode it first hands w_2.h a SideEffectAction built from the view, the
 * scheme and the flag. It reuses the stored action unless invalid is true or Q returned o_2.a.
 */
package app.theme;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.FieldLocking;
import app.ui3.SideEffectAction;

import app.ui.o_2;
import app.ui.u_2;
import app.ui.w_2;
import app.ui.z1_2;

import kotlin.jvm.functions.Function0;

import x1.r_2;

import y0.g4_2;
import y0.r6_2;
import y0.x0_2;
import y0.y0_2;

// SUMMARY: Holds the app's light and dark color schemes and shapes, and applies the app theme.
public abstract class AppTheme {
    public static final x0_2 darkColors;
    public static final x0_2 lightColors;
    public static final r6_2 shapes;

    static {
        // Arguments are positional: each color's role follows from its place, so inserting or
        // removing one shifts every later slot.
        lightColors = y0_2.e(
                BrandColors.gray950,
                BrandColors.gray50,
                BrandColors.gray950,
                BrandColors.gray50,
                BrandColors.gray100,
                BrandColors.gray950,
                BrandColors.gray100,
                BrandColors.gray950,
                BrandColors.gray100,
                BrandColors.gray950,
                r_2.c,
                BrandColors.gray950,
                r_2.c,
                BrandColors.gray950,
                BrandColors.gray100,
                BrandColors.gray600,
                AccentColors.swatch06,
                r_2.c,
                BrandColors.gray200,
                BrandColors.gray400,
                r_2.c,
                BrandColors.gray100,
                BrandColors.gray100,
                r_2.c,
                r_2.c,
                859314192,
                65528);
        // The dark scheme passes all 48 values straight to the constructor, mixing grays, swatch12
        // and b1.g_2 fields, under the same positional rule.
        darkColors = new x0_2(BrandColors.gray50, BrandColors.gray950, BrandColors.gray50, BrandColors.gray950, b1.g_2.c, BrandColors.gray800, BrandColors.gray50, BrandColors.gray800, BrandColors.gray50, BrandColors.gray800, BrandColors.gray50, b1.g_2.t, b1.g_2.j, BrandColors.gray950, BrandColors.gray50, BrandColors.gray900, BrandColors.gray50, BrandColors.gray800, BrandColors.gray400, BrandColors.gray50, b1.g_2.d, b1.g_2.b, AccentColors.swatch12, BrandColors.gray50, b1.g_2.a, b1.g_2.e, BrandColors.gray700, BrandColors.gray500, b1.g_2.o, b1.g_2.r, b1.g_2.s, BrandColors.gray900, BrandColors.gray800, BrandColors.gray800, BrandColors.gray900, BrandColors.gray950, b1.g_2.m, b1.g_2.n, b1.g_2.f, b1.g_2.g, b1.g_2.p, b1.g_2.q, b1.g_2.h, b1.g_2.i, b1.g_2.u, b1.g_2.v, b1.g_2.k, b1.g_2.l);
        shapes = new r6_2(j0.e_2.b(CornerRadii.extraSmall), j0.e_2.b(CornerRadii.small), j0.e_2.b(CornerRadii.medium), j0.e_2.b(CornerRadii.large), j0.e_2.b(CornerRadii.extraLarge));
    }

    // SUMMARY: Applies the dark or light color scheme, shapes and typography around composable content; outside edit mode it also runs a side effect with the view.
    public static final void ThemedContent(boolean isDarkTheme, k1.e_2 content, u_2 composer, int changed) {
        composer.e0(-1490303933);
        // Bit value 4 when h returns true and 2 otherwise, merged with changed. For example,
        // changed 0 with h true gives dirty 4.
        int dirty = (composer.h(isDarkTheme) ? 4 : 2) | changed;
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The second argument is therefore
        // false only when bits 1 and 4 are set and bit 0 is clear. For example, dirty 2 gives 2 !=
        // 18, which is true, while dirty 18 gives false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            x0_2 colors = isDarkTheme ? darkColors : lightColors;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            if (!view.isInEditMode()) {
                composer.c0(-567273685);
                // Uses | rather than || so that i(view) and g(colors) both run every time. The
                // third term is true when dirty & 6 equals 4, or when (dirty & 0xe) ^ 6 exceeds 4
                // and h returns true; h is skipped when that first test holds. With dirty 4, dirty
                // & 6 is 4, so invalid is true.
                boolean invalid = composer.i(view) | composer.g(colors)
                        | ((((dirty & 0xe) ^ 6) <= 4 || !composer.h(isDarkTheme)) && (dirty & 6) != 4 ? false : true);
                Object it = composer.Q();
                if (invalid || it == o_2.a) {
                    it = new SideEffectAction(view, colors, isDarkTheme);
                    composer.n0(it);
                }
                w_2.h((Function0) it, composer);
                composer.q(false);
            } else {
                composer.c0(-566854689);
                composer.q(false);
            }
            g4_2.b(colors, shapes, AppTypography.textStyles, content, composer, 3504);
        } else {
            composer.W();
        }
        z1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FieldLocking(isDarkTheme, content, changed, 7);
        }
    }
}
