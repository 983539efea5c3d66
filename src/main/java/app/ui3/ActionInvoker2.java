/*
 * Callback that renders one of two UI pieces, chosen by kind, when called with a composer. Kinds 0
 * and 1 call ContentSection.TertiaryAction; any other kind calls k1_2.c. The second argument of
 * invoke is ignored, and every other value comes from fields set at construction.
 */
package app.ui3;

import androidx.datastore.preferences.protobuf.k1_2;
import app.ui.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public final int kind;
    public final int flags;
    public final int changed;
    public final q1.s_2 modifier;

    /**
     * Always produces kind 2; the defaults argument is accepted but not stored.
     */
    public ActionInvoker2(int flags, int changed, q1.s_2 modifier, int defaults) {
        this.kind = 2;
        this.flags = flags;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // changed | 1 forces bit 0 on before the value goes to c1.w_2.G, whereas the
                // k1_2.c branch passes changed as is, along with G(1).
                ContentSection.TertiaryAction(this.flags, c1.w_2.G(this.changed | 1), composer, this.modifier);
                break;
            case 1:
                ContentSection.TertiaryAction(this.flags, c1.w_2.G(this.changed | 1), composer, this.modifier);
                break;
            default:
                k1_2.c(this.flags, this.changed, this.modifier, composer, c1.w_2.G(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionInvoker2(int flags, q1.s_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.modifier = modifier;
        this.changed = changed;
    }
}
