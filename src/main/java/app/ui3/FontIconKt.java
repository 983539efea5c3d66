/*
 * Draws one glyph string from an icon font as text, choosing the font family from an IconStyle.
 * FontIcon first folds each argument into the dirty bits, comparing through the composer whenever
 * the caller's changed bits leave that slot at 0. It then fills in the arguments named by the
 * defaults mask and sets up a box node. Next it calls r8_2.b with the glyph, the tint and a font
 * size converted from size. When composer.u() returns a scope, a FontIconComposable holding the
 * resolved arguments and the original changed and defaults is stored in it.
 */
package app.ui3;

import app.flow3.r8_2;
import kotlin.NoWhenBranchMatchedException;

public abstract class FontIconKt {

    /**
     * Shared style passed to every glyph as the text style argument of r8_2.b.
     */
    public static final a3.p0_2 iconTextStyle =
            a3.p0_2.a(a3.p0_2.d, 0L, 0L, null, null, 0L, 0L, new a3.y_2(),
                    new l3.i_2(17, 0, l3.f_2.b), 15204351);

    public static final void FontIcon(String icon, q1.s_2 modifier, float size, long tint, IconStyle style, String label,
            c1.u_2 composer, int changed, int defaults) {
        // icon must not be null; getClass throws NullPointerException before anything else runs.
        icon.getClass();
        composer.e0(207432745);
        int dirty;
        // Each argument owns a group of bits in changed: icon 0x6, modifier 0x30, size 0x180, tint
        // 0xc00, style 0x6000. When a group is 0, the value is compared and one of two bits is
        // set, for example 4 or 2 for icon.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 0x2 replaces the modifier with q1.p_2.q. Bit 0x8 replaces the tint, 0x10
        // makes the style Solid, and 0x20 makes the label null.
        int modifierDefault = defaults & 2;
        q1.s_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits;
            // A defaulted tint is marked 1024 without any comparison, because its value is
            // replaced further down.
            if ((defaults & 8) == 0 && composer.f(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null style compares as -1 instead of throwing here.
            dirty |= composer.e(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        String actualLabel;
        IconStyle actualStyle;
        // 9362 is 0x2492, the mask 0x2493 without bit 0. The check is therefore false only when
        // bit 0 is clear and every covered slot holds its lower value: 2, 16, 128, 1024 and 8192.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            // With bit 0 of changed set and C() false, the caller's values are kept and no
            // defaults are applied. The tint bits are still cleared when the tint is defaulted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                actualStyle = style;
                actualLabel = label;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = q1.p_2.q;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted tint is the value read through y0.h1_2.a.
                    tint = ((x1.r_2) composer.k(y0.h1_2.a)).a;
                    dirty &= ~0x1c00;
                }
                if (styleDefault != 0) {
                    actualStyle = IconStyle.Solid;
                } else {
                    actualStyle = style;
                }
                if ((defaults & 0x20) != 0) {
                    actualLabel = null;
                } else {
                    actualLabel = label;
                }
            }
            composer.r();

            // Each icon style has its own font family
            int ordinal = actualStyle.ordinal();
            e3.l_2 iconFamily;
            // Ordinals 0, 1 and 2 are Solid, Regular and Brands; NoWhenBranchMatchedException
            // covers any other ordinal.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconFamily = FontAwesomeFamilies.brands;
                } else {
                    iconFamily = FontAwesomeFamilies.regular;
                }
            } else {
                iconFamily = FontAwesomeFamilies.solid;
            }

            // size is converted through the m3.c_2 value read from q2.f1_2.h. The result is used
            // for two size arguments of r8_2.b.
            long fontSize = ((m3.c_2) composer.k(q2.f1_2.h)).l(size);
            q1.s_2 sizedModifier = androidx.compose.foundation.layout.b_2.o(actualModifier, size);
            n2.p0_2 measurePolicy = b0.q_2.d(q1.c_2.u, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materializedModifier = q1.a_2.c(composer, sizedModifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeConstructor = p2.f_2.b;
            composer.g0();
            // S chooses between l(nodeConstructor) and q0(). In both cases the calls that follow
            // pair measurePolicy, localMap, compositeKeyHash and materializedModifier each with a
            // p2.f_2 member.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, measurePolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compositeKeyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materializedModifier, p2.f_2.c);
            // Passes icon's slot (dirty & 0xe) and moves tint's slot from 0x1c00 down to 0x380.
            // For example, dirty 0x0804 becomes 0x0104.
            r8_2.b(icon, null, tint, fontSize, null, null, iconFamily, 0L, new l3.k_2(3), fontSize, 0, false, 1, 0,
                    iconTextStyle, composer, dirty & 0xe | dirty >> 3 & 0x380, 12607488, 111466);
            composer.q(true);
        } else {
            composer.W();
            actualStyle = style;
            actualLabel = label;
        }
        // The stored FontIconComposable keeps the resolved style and label but the caller's
        // original changed and defaults.
        c1.z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FontIconComposable(icon, actualModifier, size, tint, actualStyle, actualLabel, changed,
                    defaults);
        }
    }
}
