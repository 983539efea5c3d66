/*
 * Bundles two composable bodies for timed-edition settings behind one Function2, picked through
 * $type by the constructor used. Type 0 forwards string values and callbacks to
 * ActionContentKt.EditionSettings with fixed flags. Type 1 emits a padded column by hand: a "Timed
 * Edition" title, TimedEditionFields fed with Long and Double values, and a full-width button
 * whose content is ActionContentKt.submitButtonContent.
 */
package app.actions;

import app.theme.Spacing;

import b0.g1_2;

import c1.e3_2;

import com.google.android.gms.internal.measurement.e6_2;

import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.x0_2;
import y0.y0_2;
import kotlin.jvm.functions.Function2;

/** Composable lambda; {@code $type} selects which of the two bodies in {@link #invoke} runs. */
public final class TimedEditionContent implements Function2 {
    public final int $type;
    public final boolean enabled;
    public final String title;
    /**
     * Holds a String in type 0 and a Long in type 1; secondValue likewise holds a String or a
     * Double, and each case casts them to its own types.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final boolean showIcon;
    public final uh.l_2 onClick;
    public final uh.l_2 onChange;
    public final uh.l_2 onDismiss;
    public final uh.l_2 onClose;
    /**
     * Holds a uh.a_2 action: type 0 hands it to EditionSettings, and type 1 passes it first to the
     * button call g6_2.b.
     */
    public final uh.a_2 modifier;
    public final boolean highlighted;

    public TimedEditionContent(boolean enabled, String title, Long longValue, Double doubleValue, boolean showIcon,
            uh.l_2 onClick, uh.l_2 onChange, uh.l_2 onDismiss, uh.l_2 onClose, uh.a_2 modifier,
            boolean highlighted) {
        $type = 1;
        this.enabled = enabled;
        this.title = title;
        firstValue = longValue;
        secondValue = doubleValue;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.modifier = modifier;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.$type;
        fh.y_2 unit = fh.y_2.a;
        // Both object fields are read once up front and then cast per case.
        Object second = secondValue;
        Object first = firstValue;
        switch (type) {
            case 0:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = c1.w_2.G(49);
                    ActionContentKt.EditionSettings(enabled, modifier, title, firstText, showIcon, secondText,
                            highlighted, onClick, onChange, onDismiss, onClose, composer, changed);
                    return unit;
                }
            default:
                {
                    Long longValue = (Long) first;
                    Double doubleValue = (Double) second;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int flags = (Integer) changedArg;
                    // Skip the body when the composer reports nothing changed.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        q1.p_2 modifierCompanion = q1.p_2.q;
                        q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
                        float horizontalPadding = Spacing.contentPadding;
                        // Applies fill width, then side padding of Spacing.contentPadding and
                        // bottom padding of Spacing.bottomPadding, then wraps the result with a
                        // modifier built from v.m_2.s(composer).
                        q1.s_2 columnModifier = v.m_2.v(
                                b0.c_2.y(b0.c_2.w(fillWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                        Spacing.bottomPadding, 7),
                                v.m_2.s(composer));
                        // Children are spaced by the same contentPadding used for the side
                        // padding.
                        b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.h(horizontalPadding), q1.c_2.C, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        k1.i_2 locals = composer.m();
                        q1.s_2 materializedModifier = q1.a_2.c(composer, columnModifier);
                        p2.g_2.o.getClass();
                        p2.w_2 nodeConstructor = p2.f_2.b;
                        // Starts the column node, creating it while the composer inserts and
                        // reusing it otherwise; the five setters that follow must run on that node
                        // before any child is emitted.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        c1.w_2.D(composer, columnPolicy, p2.f_2.e);
                        c1.w_2.D(composer, locals, p2.f_2.d);
                        c1.w_2.v(composer, compositeKey, p2.f_2.f);
                        c1.w_2.z(composer, p2.f_2.g);
                        c1.w_2.D(composer, materializedModifier, p2.f_2.c);
                        a3.p0_2 titleStyle = ((fa_2) composer.k(ga_2.a)).g;
                        r8_2.b("Timed Edition", null, 0L, 0L, null, e3.r_2.x, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572870, 0, 131006);
                        // Passes the stored values with null after onClose and flags 0.
                        ActionContentKt.TimedEditionFields(enabled, title, longValue, doubleValue, showIcon, onClick,
                                onChange, onDismiss, onClose, null, composer, 0);
                        q1.s_2 buttonModifier = e6_2.m(modifierCompanion, Spacing.spacerHeight, composer,
                                modifierCompanion, 1.0F);
                        j0.d_2 buttonShape = j0.e_2.a();
                        g1_2 buttonDefaults = y0.b0_2.a;
                        e3_2 colorSchemeKey = y0_2.a;
                        // The third and fourth colours are the first two (scheme q and p) at 0.38
                        // and 0.6 alpha.
                        y0.a0_2 buttonColors = y0.b0_2.a(((x0_2) composer.k(colorSchemeKey)).q,
                                ((x0_2) composer.k(colorSchemeKey)).p,
                                x1.r_2.c(((x0_2) composer.k(colorSchemeKey)).q, 0.38F),
                                x1.r_2.c(((x0_2) composer.k(colorSchemeKey)).p, 0.6F), composer, 0);
                        k1.e_2 buttonContent = ActionContentKt.submitButtonContent;
                        // modifier goes in first and highlighted third; the button content is the
                        // shared submitButtonContent lambda.
                        g6_2.b(modifier, buttonModifier, highlighted, buttonShape, buttonColors, null, null, null,
                                buttonContent, composer, 805306416, 480);
                        // Closes the column node opened above; without it, the next sibling would
                        // be emitted inside the column.
                        composer.q(true);
                    } else {
                        // Skips the whole column when nothing changed.
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * In the type-0 constructor, strings go into firstValue and secondValue, and changed is
     * dropped.
     */
    public TimedEditionContent(boolean enabled, uh.a_2 modifier, String title, String firstText, boolean showIcon,
            String secondText, boolean highlighted, uh.l_2 onClick, uh.l_2 onChange, uh.l_2 onDismiss,
            uh.l_2 onClose, int changed) {
        $type = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        firstValue = firstText;
        this.showIcon = showIcon;
        secondValue = secondText;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
    }
}
