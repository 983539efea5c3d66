/*
 * Packs the arguments of one of four composable calls into one Function2 object and replays that
 * call when the composer invokes it. Each constructor fixes kind, and invoke casts primary and
 * secondary back to the types that constructor accepted, so the fields only make sense together
 * with their kind. Kinds 0 and 3 forward to other composables with flags from c1.w_2.G. Kinds 1
 * and 2 build their content inline: kind 1 draws a paste text and kind 2 draws an icon-and-text
 * row.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.theme.Dimens;
import y0.fa_2;
import y0.ga_2;
import app.flow3.r8_2;

public final class ComposeLambda2 implements Function2 {
    /**
     * Set by the constructor to a value from 0 to 3 and never changed; invoke treats any value
     * other than 0, 1 or 2 like 3.
     */
    public final int kind;
    /**
     * primary and secondary hold Integer and Function1 for kind 0, Context and c1.e1_2 for kind 1,
     * two Strings for kind 2, and y0.n3_2 and q1.s_2 for kind 3.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Passed straight to CountSelector or target.a, inverted into the enabled value for the paste
     * text, or used as the selected state of the row, depending on kind.
     */
    public final boolean flag;

    public ComposeLambda2(Integer primary, Function1 secondary, boolean flag, int extraFlags) {
        kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (kind) {
            case 0:
                {
                    Integer count = (Integer) primary;
                    Function1 onCountChange = (Function1) secondary;
                    c1.u_2 composer = (c1.u_2) composerObject;
                    // Kind 0 takes its flags from c1.w_2.G(49) and never reads flagsObject.
                    int updatedFlags = c1.w_2.G(49);
                    ButtonKt.CountSelector(count, onCountChange, flag, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    Context context = (Context) primary;
                    c1.e1_2 state = (c1.e1_2) secondary;
                    c1.u_2 composer = (c1.u_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // When composer.T returns false, the body is skipped and composer.W runs
                    // instead; the test looks only at the low two bits of the incoming flags.
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        a3.p0_2 textStyle = ((fa_2) composer.k(ga_2.a)).l;
                        long color = ((y0.x0_2) composer.k(y0.y0_2.a)).a;
                        e3.r_2 fontWeight = e3.r_2.w;
                        // A true flag disables the paste action, so flag true gives enabled false.
                        boolean enabled = !flag;
                        boolean contextChanged = composer.i(context);
                        Object rememberedValue = composer.Q();
                        // A new ClipboardAction is built only when context changed or the slot
                        // holds the c1.o_2.a sentinel; a different state with the same context
                        // keeps the action stored on an earlier pass.
                        if (contextChanged || rememberedValue == c1.o_2.a) {
                            rememberedValue = new ClipboardAction(context, state, 0);
                            composer.n0(rememberedValue);
                        }
                        Function0 onPaste = (Function0) rememberedValue;
                        // The click modifier built from enabled and onPaste is wrapped by b0.c_2.w
                        // with Dimens.textPadding and drawn with the fetched color, weight and
                        // style.
                        r8_2.b("Paste", b0.c_2.w(v.m_2.l(q1.p_2.q, enabled, null, onPaste, 14), Dimens.textPadding, 0.0F, 2), color, 0L, null,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131000);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String icon = (String) primary;
                    String text = (String) secondary;
                    c1.u_2 composer = (c1.u_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        q1.s_2 rowModifier = b0.c_2.v(androidx.compose.foundation.layout.b_2.c, 12, 10);
                        b0.m1_2 measurePolicy = b0.k1_2.a(b0.i_2.e, q1.c_2.A, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        k1.i_2 localMap = composer.m();
                        q1.s_2 materializedModifier = q1.a_2.c(composer, rowModifier);
                        p2.w_2 nodeFactory = p2.f_2.b;
                        // From here to composer.q(true) after the text, the icon, the spacer and
                        // the text are emitted; composer.S chooses between composer.l with the
                        // node factory and composer.q0.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // These calls attach measure policy, local map, key hash and modifier once
                        // the node exists, in this fixed order.
                        c1.w_2.D(composer, measurePolicy, p2.f_2.e);
                        c1.w_2.D(composer, localMap, p2.f_2.d);
                        c1.w_2.v(composer, keyHash, p2.f_2.f);
                        c1.w_2.z(composer, p2.f_2.g);
                        c1.w_2.D(composer, materializedModifier, p2.f_2.c);
                        float iconSize = 16;
                        boolean selected = flag;
                        long iconColor;
                        // Each branch opens with its own c0 key, and both branches reach
                        // composer.q(false), so either path leaves the same nesting; when
                        // selected, the icon takes color field a, otherwise field s.
                        if (selected) {
                            composer.c0(1931428721);
                            iconColor = ((y0.x0_2) composer.k(y0.y0_2.a)).a;
                        } else {
                            composer.c0(1931429978);
                            iconColor = ((y0.x0_2) composer.k(y0.y0_2.a)).s;
                        }
                        composer.q(false);
                        FontIconKt.FontIcon(icon, null, iconSize, iconColor, null, null, composer, 384, 50);
                        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(q1.p_2.q, 6));
                        a3.p0_2 textStyle = ((fa_2) composer.k(ga_2.a)).n;
                        long textColor;
                        // Same pattern for the text: field a when selected, otherwise field q.
                        if (selected) {
                            composer.c0(1931438193);
                            textColor = ((y0.x0_2) composer.k(y0.y0_2.a)).a;
                        } else {
                            composer.c0(1931439443);
                            textColor = ((y0.x0_2) composer.k(y0.y0_2.a)).q;
                        }
                        composer.q(false);
                        r8_2.b(text, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y0.n3_2 target = (y0.n3_2) primary;
                    q1.s_2 modifier = (q1.s_2) secondary;
                    c1.u_2 composer = (c1.u_2) composerObject;
                    int updatedFlags = c1.w_2.G(1);
                    // Kind 3 hands flag and modifier straight to target.a with flags from
                    // c1.w_2.G(1).
                    target.a(flag, modifier, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda2(String primary, String secondary, boolean flag) {
        kind = 2;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    public ComposeLambda2(y0.n3_2 primary, boolean flag, q1.s_2 secondary, int extraFlags) {
        kind = 3;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    public ComposeLambda2(boolean flag, Context primary, c1.e1_2 secondary) {
        kind = 1;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }
}
