/*
 * Captures the notifications screen's three callbacks, its view model and the caller's changed
 * bits. On invoke it calls NotificationItemKt.NotificationsScreen again with them and the given
 * composer, and ignores the second argument.
 */
package components;

import app.notifications.NotificationItemKt;
import app.notifications.NotificationViewModel;
import app.ui.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of the notifications screen: composes it again with the same callbacks, view model and flags. */
public final class ScreenRestarter implements Function2 {
    public final Function1 onNotificationClick;
    public final Function1 onProfileClick;
    public final Function0 onBack;
    public final NotificationViewModel viewModel;
    /**
     * This value never changes after construction, so every invoke starts from the same bits.
     */
    public final int changed;
    public final int kind;

    public ScreenRestarter(Function1 onNotificationClick, Function1 onProfileClick, Function0 onBack, NotificationViewModel viewModel, int changed, int kind) {
        this.onNotificationClick = onNotificationClick;
        this.onProfileClick = onProfileClick;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before ComposerKt.updateChangedFlags, so 6 becomes 7 while 7
        // stays 7.
        NotificationItemKt.NotificationsScreen(onNotificationClick, onProfileClick, onBack, viewModel, (app.ui.Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
