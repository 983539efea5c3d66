/*
 * Deferred call: each constructor fixes kind and stores its arguments in shared Object-typed
 * fields, and invoke casts them back to replay one call. Kind 0 goes to
 * ReportScreenKt.SubmitReportButton, kind 1 to y0.s2.h, and kind 2 or anything else to p9_2.l. The
 * fields target, label and content hold different types per kind. A kind must therefore only meet
 * values stored by its own constructor, or the casts in invoke throw ClassCastException.
 */
package app.ui3;

import app.ui.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import y0.p9_2;
import y0.v8_2;

public final class ActionInvoker22 implements Function2 {
    public final int kind;
    public final Function0 onAction;
    public final Object target;
    public final Object label;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    /**
     * Sets kind 1; only flags, not changed, is kept for invoke.
     */
    public ActionInvoker22(Function0 onAction, d2.f_2 target, String label, q1.s_2 content, boolean enabled, int changed, int flags) {
        this.kind = 1;
        this.onAction = onAction;
        this.target = target;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 pass flags with bit 0 forced on through c1.w_2.G, while kind 1
                // passes G(1) and then flags unchanged as a separate last argument.
                ReportScreenKt.SubmitReportButton(this.enabled, this.onAction, (String) this.label, (ReportContentPreview) this.target, (Function3) this.content, q1.p_2.q, (Composer) composerArg, c1.w_2.G(this.flags | 1));
                break;
            case 1:
                Composer composer = (Composer) composerArg;
                y0.s2.h(this.onAction, (d2.f_2) this.target, (String) this.label, (q1.s_2) this.content, this.enabled, composer, c1.w_2.G(1), this.flags);
                break;
            default:
                p9_2.l(this.enabled, (j0.d_2) this.label, this.onAction, (v8_2) this.target, (k1.e_2) this.content, (Composer) composerArg, c1.w_2.G(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionInvoker22(boolean enabled, j0.d_2 label, Function0 onAction, v8_2 target, k1.e_2 content, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }

    public ActionInvoker22(boolean enabled, Function0 onAction, String label, ReportContentPreview reportContentPreview, Function3 content, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.onAction = onAction;
        this.label = label;
        this.target = reportContentPreview;
        this.content = content;
        this.flags = flags;
    }
}
