/*
 * Builds a single fa_2 style set, textStyles, in the static initializer. A four-font Figtree
 * family is made from font resources, each paired with one r_2 field, and all fifteen p0_2 styles
 * use that family. The styles differ only in their two z3_2.x sizes, in the r_2 field (w for the
 * first seven, v for the last eight) and in the last style's spacing value.
 */
package app.theme;

import a3.p0_2;

import app.cybetro.android.R;

import com.google.android.gms.internal.measurement.z3_2;
import com.google.crypto.tink.shaded.protobuf.n1_2;

import e3.l_2;
import e3.r_2;
import e3.w_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import y0.fa_2;

// SUMMARY: Defines the app's text styles using the Figtree font family.
public abstract class AppTypography {
    /**
     * Assigned once in the static initializer and read by AppTheme.ThemedContent, which passes it
     * to g4_2.b along with the colors and shapes.
     */
    public static final fa_2 textStyles;

    static {
        w_2[] figtreeFonts = new w_2[4];
        // Each font resource is paired with its own r_2 field: regular with u, medium with v,
        // semibold with w and bold with x. The styles below pass only w and v.
        figtreeFonts[0] = n1_2.b(R.font.figtree_regular, r_2.u);
        figtreeFonts[1] = n1_2.b(R.font.figtree_medium, r_2.v);
        figtreeFonts[2] = n1_2.b(R.font.figtree_semibold, r_2.w);
        figtreeFonts[3] = n1_2.b(R.font.figtree_bold, r_2.x);
        // Arrays.asList returns a fixed-size list backed by the array and never returns null, so
        // requireNonNull here always passes.
        l_2 figtreeFontFamily = new l_2(Objects.requireNonNull(Arrays.asList(figtreeFonts)));
        w_2[] monoFonts = new w_2[2];
        // The mono fonts reuse the same pairing of regular with u and medium with v.
        monoFonts[0] = n1_2.b(R.font.dm_mono_regular, r_2.u);
        monoFonts[1] = n1_2.b(R.font.dm_mono_medium, r_2.v);
        // Only the non-empty check of the mono font list remains; no family is built from it.
        Collection monoFontList = Arrays.asList(monoFonts);
        if (monoFontList.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        // Fifteen styles are passed by position, so their order sets which slot each one fills.
        // All of them share 0L first, figtreeFontFamily, 0 and 16645977; the first seven pass
        // r_2.w and the rest pass r_2.v. The two z3_2.x values per style run 40/48, 33/40, 28/36,
        // 23/32, 19/28, 16/24, 19/28, then 16/24, 14/20, 16/24, 14/20, 12/16, 14/20, 12/16, 10/14,
        // and the second is always the larger. The first fourteen use z3_2.E(0x100000000L,
        // -0.16f), and only the last uses z3_2.w(0.2).
        textStyles = new fa_2(
                new p0_2(
                        0L,
                        z3_2.x(40),
                        r_2.w,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(48),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(33),
                        r_2.w,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(40),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(28),
                        r_2.w,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(36),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(23),
                        r_2.w,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(32),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(19),
                        r_2.w,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(28),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(16),
                        r_2.w,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(24),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(19),
                        r_2.w,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(28),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(16),
                        r_2.v,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(24),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(14),
                        r_2.v,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(20),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(16),
                        r_2.v,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(24),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(14),
                        r_2.v,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(20),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(12),
                        r_2.v,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(16),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(14),
                        r_2.v,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(20),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(12),
                        r_2.v,
                        figtreeFontFamily,
                        z3_2.E(0x100000000L, -0.16f),
                        0,
                        z3_2.x(16),
                        16645977),
                new p0_2(
                        0L,
                        z3_2.x(10),
                        r_2.v,
                        figtreeFontFamily,
                        z3_2.w(0.2),
                        0,
                        z3_2.x(14),
                        16645977));
    }
}
