/*
 * Holds the arguments of one of five composable calls and replays that call when invoked with a
 * composer. The five calls are ItemRow, ItemContainer, ActionRow, CountLimitRow and g6_2.f. The
 * constructor picks kind, and the generic fields subject, callback, secondary, style and extra
 * take whatever types that call needs, so invoke casts them back per kind. The changed and
 * defaults values recorded at construction are handed back on each replay, and flagsObject is
 * never read.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.wallet.SettingsComposablesKt;
import app.flow3.g6_2;
import y0.z6_2;

public final class ReportLambda implements Function2 {
    public final int kind;
    /**
     * Stores something different per kind: a label String for kinds 0 and 3, k1.e_2 content for
     * kind 1, a z6_2 sheet state for kind 2 and y0.w3_2 colors for kind 4.
     */
    public final Object subject;
    public final Object callback;
    public final Object secondary;
    public final boolean flag;
    public final Object style;
    /**
     * For every kind but 3 this feeds the flags passed to the callee; for kind 3 it is an ordinary
     * int argument of CountLimitRow.
     */
    public final int changed;
    public final Object extra;
    /**
     * Passed unchanged as the last argument of every call.
     */
    public final int defaults;

    public ReportLambda(String subject, String callback, String secondary, boolean flag, Function1 style, int changed, Function1 extra, int defaults, int extraFlags) {
        kind = 3;
        this.subject = subject;
        this.callback = callback;
        this.secondary = secondary;
        this.flag = flag;
        this.style = style;
        this.changed = changed;
        this.extra = extra;
        this.defaults = defaults;
    }

    // Dispatches to the composable selected by kind.
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (kind) {
            case 0:
                {
                    String label = (String) subject;
                    Function0 onClick = (Function0) callback;
                    q1.s_2 modifier = (q1.s_2) secondary;
                    ItemSpec spec = (ItemSpec) style;
                    ItemVariant variant = (ItemVariant) extra;
                    c1.u_2 composer = (c1.u_2) composerObject;
                    // The recorded flags get their low bit set before c1.w_2.G; for example,
                    // changed 6 becomes 6 | 1 = 7.
                    int updatedFlags = c1.w_2.G(changed | 1);
                    ButtonKt.ItemRow(label, onClick, modifier, spec, variant, flag, composer, updatedFlags, defaults);
                    break;
                }
            case 1:
                {
                    Function0 onClick = (Function0) callback;
                    q1.s_2 modifier = (q1.s_2) secondary;
                    ItemSpec spec = (ItemSpec) style;
                    ItemVariant variant = (ItemVariant) extra;
                    k1.e_2 content = (k1.e_2) subject;
                    c1.u_2 composer = (c1.u_2) composerObject;
                    int updatedFlags = c1.w_2.G(changed | 1);
                    ButtonKt.ItemContainer(onClick, modifier, spec, variant, flag, content, composer, updatedFlags, defaults);
                    break;
                }
            case 2:
                {
                    Function0 onDismiss = (Function0) callback;
                    z6_2 sheetState = (z6_2) subject;
                    Function0 onConfirm = (Function0) secondary;
                    Function2 header = (Function2) style;
                    k1.e_2 content = (k1.e_2) extra;
                    c1.u_2 composer = (c1.u_2) composerObject;
                    int updatedFlags = c1.w_2.G(changed | 1);
                    // The kind-2 constructor's parameter order matches ActionRow's, so flag,
                    // callback, subject, secondary, style and extra arrive in that order.
                    ButtonKt.ActionRow(flag, onDismiss, sheetState, onConfirm, header, content, composer, updatedFlags, defaults);
                    break;
                }
            case 3:
                {
                    String label = (String) subject;
                    String firstText = (String) callback;
                    String secondText = (String) secondary;
                    Function1 onFirstChange = (Function1) style;
                    Function1 onSecondChange = (Function1) extra;
                    c1.u_2 composer = (c1.u_2) composerObject;
                    // Unlike the other kinds, the flags here come from a constant. changed and
                    // defaults go to CountLimitRow as plain arguments, in the same order as the
                    // kind-3 constructor's parameters.
                    int updatedFlags = c1.w_2.G(905973175);
                    SettingsComposablesKt.CountLimitRow(label, firstText, secondText, flag, onFirstChange, changed, onSecondChange, defaults, composer, updatedFlags);
                    break;
                }
            default:
                {
                    Function0 onClick = (Function0) callback;
                    q1.s_2 modifier = (q1.s_2) secondary;
                    y0.w3_2 colors = (y0.w3_2) subject;
                    x1.k0_2 shape = (x1.k0_2) style;
                    Function2 content = (Function2) extra;
                    c1.u_2 composer = (c1.u_2) composerObject;
                    int updatedFlags = c1.w_2.G(changed | 1);
                    g6_2.f(onClick, modifier, flag, colors, shape, content, composer, updatedFlags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ReportLambda(String subject, Function0 callback, q1.s_2 secondary, ItemSpec style, ItemVariant extra, boolean flag, int changed, int defaults) {
        kind = 0;
        this.subject = subject;
        this.callback = callback;
        this.secondary = secondary;
        this.style = style;
        this.extra = extra;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ReportLambda(Function0 callback, q1.s_2 secondary, ItemSpec style, ItemVariant extra, boolean flag, k1.e_2 subject, int changed, int defaults) {
        kind = 1;
        this.callback = callback;
        this.secondary = secondary;
        this.style = style;
        this.extra = extra;
        this.flag = flag;
        this.subject = subject;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ReportLambda(Function0 callback, q1.s_2 secondary, boolean flag, y0.w3_2 subject, x1.k0_2 style, Function2 extra, int changed, int defaults) {
        kind = 4;
        this.callback = callback;
        this.secondary = secondary;
        this.flag = flag;
        this.subject = subject;
        this.style = style;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ReportLambda(boolean flag, Function0 callback, z6_2 subject, Function0 secondary, Function2 style, k1.e_2 extra, int changed, int defaults) {
        kind = 2;
        this.flag = flag;
        this.callback = callback;
        this.subject = subject;
        this.secondary = secondary;
        this.style = style;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }
}
