/*
 * Stores the modifier, content and flags of one AppUtils.DialogContentLayout call. invoke ignores
 * its second argument and makes the call with the stored flags, after setting bit 0 and passing
 * them through c1.w_2.G.
 */
package window;

import xh.AppUtils;
import kotlin.jvm.functions.Function2;

/**
 * Replays an AppUtils.DialogContentLayout call with the stored arguments.
 */
public final class DialogContentRestart implements Function2 {
    public final ui.ModifierChain modifier;
    public final Function2 content;
    public final int changed;

    public DialogContentRestart(ui.ModifierChain modifier, Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUtils.DialogContentLayout(modifier, content, (runtime.ComposerImpl) composerArg, c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}
