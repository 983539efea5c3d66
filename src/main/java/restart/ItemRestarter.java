/*
 * Calls NotificationRow again for one notification whenever this restart block runs, with the same
 * item and both click callbacks it was created with.
 */
package restart;

import app.notifications.NotificationItemKt;
import app.ui.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import response.NotificationItem;

/** The restart block of a notification row: composes the row again with the same item, callbacks and flags. */
public final class ItemRestarter implements Function2 {
    public final NotificationItem item;
    public final Function1 onNotificationClick;
    public final Function1 onProfileClick;
    public final int changed;
    public final int kind;

    public ItemRestarter(NotificationItem item, Function1 onNotificationClick, Function1 onProfileClick, int changed, int kind) {
        this.item = item;
        this.onNotificationClick = onNotificationClick;
        this.onProfileClick = onProfileClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set before updateChangedFlags rewrites them; the
        // flags passed to invoke are not used.
        NotificationItemKt.NotificationRow(item, onNotificationClick, onProfileClick, (app.ui.Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
