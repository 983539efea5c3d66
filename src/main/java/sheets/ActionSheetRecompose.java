/*
 * Stores every argument of one ChatScreensKt.ActionSheet call so that the composition can make the
 * same call again later. invoke hands them back unchanged, along with the composer it is given.
 */
package sheets;

import app.conversation.ChatScreensKt;
import app.ui.Composer;
import app.ui.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of the conversation's action sheet: composes it again with the same arguments and the caller's flags. */
public final class ActionSheetRecompose implements Function2 {
    public final boolean visible;
    public final boolean loading;
    public final String title;
    public final Function0 onDismiss;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changed;

    public ActionSheetRecompose(boolean visible, boolean loading, String title, Function0 onDismiss, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.visible = visible;
        this.loading = loading;
        this.title = title;
        this.onDismiss = onDismiss;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is never read. The flags always come from the value stored
        // at construction, with bit 0 set before ComposerKt.updateChangedFlags receives them.
        ChatScreensKt.ActionSheet(visible, loading, title, onDismiss, firstAction, secondAction, thirdAction, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
