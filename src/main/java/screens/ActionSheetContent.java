/*
 * Composable content of a conversation's action sheet, drawn from the callbacks and block state it
 * was created with; each row runs its own callback when tapped.
 */
package screens;

import app.conversation.ChatScreensKt;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.ui.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The conversation's action sheet: the other user's handle as a caption, then a row each to view
 * the profile, to block or unblock them (the label follows blocked) and to report them.
 */
public final class ActionSheetContent implements Function3 {
    public final Function0 onViewProfile;
    public final boolean blocked;
    public final String title;
    public final Function0 onToggleBlock;
    public final Function0 onReport;

    public ActionSheetContent(Function0 onViewProfile, boolean blocked, String title, Function0 onToggleBlock, Function0 onReport) {
        this.onViewProfile = onViewProfile;
        this.blocked = blocked;
        this.title = title;
        this.onToggleBlock = onToggleBlock;
        this.onReport = onReport;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The rows are drawn only when shouldExecute agrees, based on the low flag bit and on bits
        // 0 and 4 (mask 0x11); otherwise the group is skipped to its end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A null title leaves out only the caption; all three rows are shown either way.
            if (title != null) {
                ChatScreensKt.Caption("@" + title, composer, 0);
            }
            // View profile and Block pass 0L for the colour and 8 as the last argument, while
            // Report passes the theme's error colour and 0.
            ChatScreensKt.IconActionRow("\uf007", "View profile", onViewProfile, 0L, composer, 0, 8);
            ChatScreensKt.IconActionRow("\uf05e", blocked ? "Unblock" : "Block", onToggleBlock, 0L, composer, 0, 8);
            long errorColor = ((AppColors) composer.consume(AppTheme.localColors)).error;
            ChatScreensKt.IconActionRow("\uf024", "Report", onReport, errorColor, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
