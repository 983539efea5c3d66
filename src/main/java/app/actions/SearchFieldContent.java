/*
 * Bundles three composable bodies behind one Function2, picked through $type by the constructor
 * used. Types 0 and 2 only forward the stored values to ActionContentKt.MediaItemCard or
 * LinkedAccountsScreen.AccountToggleRow, with flags from c1.w_2.G(1). Type 1 emits a message input
 * row by hand: a row node holding a weighted box with a placeholder and a text field, followed by
 * a fixed-size button box. Every node follows the same sequence: start, create or reuse, set the
 * measure policy, locals, composite key, defaults and modifier, then close.
 */
package app.actions;

import app.bridge.DeviceMediaItem;
import ui.ImeActionHandler;
import app.ui3.FontIconKt;
import app.wallet.LinkedAccountsScreen;
import app.wallet.auth.WalletInfo;

import b0.k1_2;
import b0.m1_2;
import b0.w0;

import k0.a1_2;
import k0.z0_2;

import y0.e6_2;
import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.x0_2;
import y0.y0_2;
import kotlin.jvm.functions.Function2;

/** Composable lambda; {@code $type} selects which body in {@link #invoke} runs. */
public final class SearchFieldContent implements Function2 {
    public final int $type;
    /**
     * Holds the item for type 0, the text for type 1 and the wallet for type 2.
     */
    public final Object firstValue;
    public final boolean enabled;
    public final boolean showIcon;
    public final uh.a_2 onAction;
    /**
     * Holds the index for type 0, the text-change callback for type 1 and the second action for
     * type 2.
     */
    public final Object secondValue;

    /**
     * Each constructor drops its changed argument; invoke supplies fixed flags instead.
     */
    public SearchFieldContent(WalletInfo wallet, boolean enabled, boolean showIcon, uh.a_2 onAction,
            uh.a_2 secondAction, int changed) {
        $type = 2;
        firstValue = wallet;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.onAction = onAction;
        secondValue = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$type) {
            case 0:
                {
                    DeviceMediaItem item = (DeviceMediaItem) this.firstValue;
                    Integer index = (Integer) this.secondValue;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = c1.w_2.G(1);
                    ActionContentKt.MediaItemCard(item, this.enabled, this.showIcon, index, onAction, composer,
                            changed);
                    break;
                }
            case 1:
                {
                    String text = (String) this.firstValue;
                    uh.l_2 onTextChange = (uh.l_2) this.secondValue;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    // With flags 2 the second argument to T is false; flags 0, 1 or 3 make it
                    // true.
                    int flags = (Integer) changedArg;
                    // Skip the body when the composer reports nothing changed.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        q1.p_2 modifierCompanion = q1.p_2.q;
                        q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
                        // Also passed below as the third argument of FontIcon.
                        float startPadding = 14;
                        float padding = 6;
                        q1.s_2 rowModifier = b0.c_2.x(fillWidth, startPadding, padding, padding, padding);
                        q1.i_2 verticalAlignment = q1.c_2.B;
                        m1_2 rowPolicy = k1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                        // Taken from the composer's current key, then written into the node once
                        // it exists.
                        int rowKey = Long.hashCode(composer.T);
                        k1.i_2 rowLocals = composer.m();
                        q1.s_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        p2.g_2.o.getClass();
                        p2.w_2 nodeConstructor = p2.f_2.b;
                        // Starts the row node: when the composer is inserting (S is true), a new
                        // node is made from nodeConstructor; otherwise the existing node is reused
                        // with q0.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        // These setters write into the current node, so they must run after it is
                        // created or reused; the same setters are reused for the field box and the
                        // button box.
                        p2.e_2 setMeasurePolicy = p2.f_2.e;
                        c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
                        p2.e_2 setLocals = p2.f_2.d;
                        c1.w_2.D(composer, rowLocals, setLocals);
                        Integer rowKeyBoxed = rowKey;
                        p2.e_2 setCompositeKey = p2.f_2.f;
                        c1.w_2.v(composer, rowKeyBoxed, setCompositeKey);
                        p2.d_2 applyDefaults = p2.f_2.g;
                        c1.w_2.z(composer, applyDefaults);
                        p2.e_2 setModifier = p2.f_2.c;
                        c1.w_2.D(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the field box take the width the button
                        // leaves.
                        w0 weight = new w0(1.0F, true);
                        float buttonSize = 32;
                        // Passes the 32 button size and 120 as the height bounds of the field box.
                        q1.s_2 fieldBoxModifier = b0.c_2.w(
                                androidx.compose.foundation.layout.b_2.h(weight, buttonSize, 120), 0.0F, padding, 1);
                        n2.p0_2 fieldBoxPolicy = b0.q_2.d(q1.c_2.t, false);
                        int fieldBoxKey = Long.hashCode(composer.T);
                        k1.i_2 fieldBoxLocals = composer.m();
                        q1.s_2 fieldBoxMaterialized = q1.a_2.c(composer, fieldBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        c1.w_2.D(composer, fieldBoxPolicy, setMeasurePolicy);
                        c1.w_2.D(composer, fieldBoxLocals, setLocals);
                        v.r_2.i(fieldBoxKey, composer, setCompositeKey, composer, applyDefaults);
                        c1.w_2.D(composer, fieldBoxMaterialized, setModifier);
                        // Placeholder is shown only while the field is empty.
                        if (text.length() == 0) {
                            // Each branch opens and closes its own group with a distinct key,
                            // keeping the two branches' slots apart in the composer even when one
                            // emits nothing.
                            composer.c0(-1876243726);
                            a3.p0_2 placeholderStyle = ((fa_2) composer.k(ga_2.a)).k;
                            // Reads style k from the fa_2 local and colour s from the x0_2 local.
                            r8_2.b("Message...", null, ((x0_2) composer.k(y0_2.a)).s, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(-1875986333);
                            composer.q(false);
                        }
                        q1.s_2 textFieldModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
                        // Built from g6_2.q(composer).k with g6_2.p(composer).q as its second
                        // argument; the cursor brush below uses colour a, the same colour as the
                        // enabled button.
                        a3.p0_2 textStyle = a3.p0_2.a(g6_2.q(composer).k, g6_2.p(composer).q, 0L, null, null, 0L,
                                0L, null, null, 16777214);
                        x1.m0_2 cursorBrush = new x1.m0_2(g6_2.p(composer).a);
                        a1_2 keyboardOptions = new a1_2(3, 0, 4, 118);
                        boolean enabled = this.enabled;
                        // The handler is rebuilt only when enabled or onAction changed since the
                        // last composition, or when nothing is remembered yet (Q() returns the
                        // c1.o_2.a sentinel); otherwise the stored handler is reused.
                        boolean enabledChanged = composer.h(enabled);
                        uh.a_2 onAction = this.onAction;
                        boolean invalid = enabledChanged | composer.g(onAction);
                        Object rememberedAction = composer.Q();
                        if (invalid || rememberedAction == c1.o_2.a) {
                            rememberedAction = new ImeActionHandler(3, onAction, enabled);
                            composer.n0(rememberedAction);
                        }
                        uh.l_2 onKeyboardAction = (uh.l_2) rememberedAction;
                        z0_2 keyboardActions = new z0_2(null, onKeyboardAction, 31);
                        boolean showIcon = this.showIcon;
                        // Passes !showIcon as the fourth argument, so showIcon changes the field
                        // as well as the button.
                        k0.j.b(text, onTextChange, textFieldModifier, !showIcon, false, textStyle, keyboardOptions,
                                keyboardActions, false, 6, 0, null, null, null, cursorBrush, null, composer,
                                805306752, 0, 48400);
                        // Closes the field box node; the row stays open until the end.
                        composer.q(true);
                        q1.s_2 buttonModifier = u1.g_2.b(
                                androidx.compose.foundation.layout.b_2.o(modifierCompanion, buttonSize), j0.e_2.a);
                        long buttonBackground;
                        // Enabled picks the scheme's a colour and disabled its r colour, each
                        // inside its own keyed group.
                        if (enabled) {
                            composer.c0(-844074580);
                            buttonBackground = g6_2.p(composer).a;
                            composer.q(false);
                        } else {
                            composer.c0(-844072301);
                            buttonBackground = g6_2.p(composer).r;
                            composer.q(false);
                        }
                        // The button is clickable only while enabled and not busy.
                        q1.s_2 buttonBoxModifier = v.m_2.f(buttonModifier, buttonBackground, x1.x_2.b)
                                .g(enabled && !showIcon
                                        ? v.m_2.l(modifierCompanion, false, null, onAction, 15)
                                        : modifierCompanion);
                        n2.p0_2 buttonBoxPolicy = b0.q_2.d(q1.c_2.u, false);
                        int buttonBoxKey = Long.hashCode(composer.T);
                        k1.i_2 buttonBoxLocals = composer.m();
                        q1.s_2 buttonBoxMaterialized = q1.a_2.c(composer, buttonBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        c1.w_2.D(composer, buttonBoxPolicy, setMeasurePolicy);
                        c1.w_2.D(composer, buttonBoxLocals, setLocals);
                        v.r_2.i(buttonBoxKey, composer, setCompositeKey, composer, applyDefaults);
                        c1.w_2.D(composer, buttonBoxMaterialized, setModifier);
                        // While showIcon is true, a 16-sized e6_2 element replaces the font icon.
                        if (showIcon) {
                            composer.c0(333061121);
                            e6_2.a(androidx.compose.foundation.layout.b_2.o(modifierCompanion, 16),
                                    g6_2.p(composer).b, 2, 0L, 0, 0.0F, composer, 390, 56);
                            composer.q(false);
                        } else {
                            composer.c0(333345639);
                            long iconTint;
                            // Enabled tints the icon with b, disabled with s.
                            if (enabled) {
                                composer.c0(2088970769);
                                iconTint = g6_2.p(composer).b;
                                composer.q(false);
                            } else {
                                composer.c0(2088974264);
                                iconTint = g6_2.p(composer).s;
                                composer.q(false);
                            }
                            FontIconKt.FontIcon("\uf062", null, startPadding, iconTint, null, null, composer, 390, 50);
                            composer.q(false);
                        }
                        // These two closes end the button box and then the row; a missing close
                        // would nest later siblings inside.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Nothing changed, so the composer skips this group without emitting.
                        composer.W();
                    }
                    return fh.y_2.a;
                }
            default:
                {
                    WalletInfo wallet = (WalletInfo) this.firstValue;
                    uh.a_2 secondAction = (uh.a_2) this.secondValue;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = c1.w_2.G(1);
                    // Forwards all five stored values with fixed flags; the changed value received
                    // is only null-checked.
                    LinkedAccountsScreen.AccountToggleRow(wallet, this.enabled, this.showIcon, onAction,
                            secondAction, composer, changed);
                    break;
                }
        }
        // Types 0 and 2 break to here; type 1 returns from inside its case, and both return Unit.
        return fh.y_2.a;
    }

    public SearchFieldContent(DeviceMediaItem item, boolean enabled, boolean showIcon, Integer index, uh.a_2 onAction,
            int changed) {
        $type = 0;
        firstValue = item;
        this.enabled = enabled;
        this.showIcon = showIcon;
        secondValue = index;
        this.onAction = onAction;
    }

    public SearchFieldContent(boolean enabled, boolean showIcon, uh.a_2 onAction, String text,
            uh.l_2 onTextChange) {
        $type = 1;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.onAction = onAction;
        firstValue = text;
        secondValue = onTextChange;
    }
}
