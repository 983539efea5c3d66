/*
 * Builds the "Permanent Storage" section as a Function2 that is called with a composer and an
 * integer flag word. It produces a full-width column holding a fixed title text, the chooser from
 * ActionsKt.ShowAccessScreen, and a final g6_2.b element that uses buttonModifier and
 * buttonColors. The eight constructor values are stored in final fields and are only read inside
 * invoke. onSelect and onConfirm go to the chooser, while onCancel and enabled go to the last
 * element.
 */
package app.actions;

import b0.g1_2;

import c1.e3_2;

import com.google.android.gms.internal.measurement.e6_2;

import app.createpost.AccessScreens;

import app.theme.Spacing;

import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.x0_2;
import y0.y0_2;
import kotlin.jvm.functions.Function2;

public final class PermanentStorageSection implements Function2 {
    public final boolean enabled;
    public final AccessScreens accessScreens;
    public final boolean locked;
    public final uh.l_2 onSelect;
    public final uh.a_2 onConfirm;
    public final uh.a_2 onCancel;
    public final boolean showHeader;
    public final String storageName;

    public PermanentStorageSection(String storageName, AccessScreens accessScreens, boolean showHeader, boolean locked, uh.l_2 onSelect, uh.a_2 onConfirm, uh.a_2 onCancel, boolean enabled) {
        this.storageName = storageName;
        this.accessScreens = accessScreens;
        this.showHeader = showHeader;
        this.locked = locked;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The column is built only when composer.T returns true for bit 0 of the flags and for the
        // test that bits 0–1 are not exactly 2. For example, flags 2 make the test false and flags
        // 0 or 3 make it true. Otherwise only composer.W() runs.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            q1.p_2 baseModifier = q1.p_2.q;
            q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f);
            float horizontalPadding = Spacing.large;
            // The column gets full width, Spacing.large as the first padding value with 0 for the
            // second, and Spacing.extraLarge as the only nonzero value in the b0.c_2.y call.
            // v.m_2.s(composer) is applied last.
            q1.s_2 columnModifier = v.m_2.v(b0.c_2.y(b0.c_2.w(fillWidth, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Spacing.extraLarge, 7), v.m_2.s(composer));
            // The same Spacing.large value also feeds the measure policy through b0.i_2.h, so
            // changing that one constant changes both places.
            b0.x_2 measurePolicy = b0.v_2.a(b0.i_2.h(horizontalPadding), q1.c_2.C, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, columnModifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeFactory = p2.f_2.b;
            composer.g0();
            // When composer.S is true, a node is created from nodeFactory; otherwise q0 is called.
            // Either way, the measure policy, local map, key hash and materialized modifier are
            // then written through the p2.f_2 setters.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, measurePolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compoundKeyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            // The title string is fixed, and its style is the g entry read through
            // composer.k(ga_2.a).
            r8_2.b("Permanent Storage", null, 0L, 0L, null, e3.r_2.x, null, 0L, null, 0L, 0, false, 0, 0, ((fa_2) composer.k(ga_2.a)).g, composer, 1572870, 0, 131006);
            // onSelect and onConfirm are passed only here and never reach the element below.
            ActionsKt.ShowAccessScreen(this.storageName, accessScreens, showHeader, locked, onSelect, onConfirm, composer, 0);
            q1.s_2 buttonModifier = e6_2.m(baseModifier, Spacing.small, composer, baseModifier, 1.0f);
            j0.d_2 shape = j0.e_2.a();
            g1_2 buttonDefaults = y0.b0_2.a;
            e3_2 colorSchemeKey = y0_2.a;
            // Four colors come from the scheme read through y0_2.a: q and p as they are, then q
            // with factor 0.38 and p with factor 0.6.
            y0.a0_2 buttonColors = y0.b0_2.a(((x0_2) composer.k(colorSchemeKey)).q, ((x0_2) composer.k(colorSchemeKey)).p, x1.r_2.c(((x0_2) composer.k(colorSchemeKey)).q, 0.38f), x1.r_2.c(((x0_2) composer.k(colorSchemeKey)).p, 0.6f), composer, 0);
            k1.e_2 buttonContent = ActionsContent.buttonContent;
            // The first argument is onCancel, not onConfirm, and enabled is used only in this
            // call.
            g6_2.b(onCancel, buttonModifier, enabled, shape, buttonColors, null, null, null, buttonContent, composer, 805306416, 480);
            composer.q(true);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
