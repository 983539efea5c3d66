/*
 * Builds the content of a message's options menu only when the composer says the group must run;
 * otherwise it skips to the group's end. The content is one delete row tinted with the theme's
 * error color. A tap on the row first collapses the menu through expanded, then invokes action.
 */
package menus;

import androidx.compose.runtime.MutableState;
import app.conversation.ChatScreensKt;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.ui.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The items of a message's options menu (kind 6, the only one written): one "Delete" row that
 * closes the menu and reports the tap to the action.
 */
public final class MenuItems implements Function3 {
    public final int kind;
    public final Function0 action;
    public final MutableState expanded;

    public MenuItems(int kind, Function0 action, MutableState expanded) {
        this.kind = kind;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 makes changed & 0x11 equal 16, so the second argument is false;
        // changed 17 makes it 17, so the second argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            uh.a_2 onClick = () -> {
                expanded.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            };
            // The color is read from the composer's AppTheme.localColors on each run, so the row
            // follows the current theme.
            long errorColor = ((AppColors) composer.consume(AppTheme.localColors)).error;
            ChatScreensKt.IconActionRow("\uf1f8", "Delete", onClick, errorColor, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
