/*
 * Draws a top bar's action buttons, and kind picks which ones appear. For kind 2 it reads the
 * notifications UI state from state and shows two buttons: Mark all read, which runs a
 * NotificationsCallback on the view model, and Clear all, which only sets flag. Any other kind
 * shows one menu button that is always enabled and calls target.
 */
package app.ui3;

import app.notifications.NotificationViewModel;
import app.notifications.NotificationsUiState;
import kotlin.jvm.functions.Function3;

/**
 * A top bar's actions. Kind 2 (notifications), while there are notifications: Mark all read (not
 * while one is running), and Clear all, which asks for confirmation first. Kind 3: the menu button, whose tap runs
 * onAction.
 */
public final class StateContentLambda implements Function3 {
    /**
     * Holds the view model for kind 2 and the tap callback otherwise; invoke casts it by kind, so
     * a constructor that doesn't match the kind fails with ClassCastException.
     */
    public final Object target;
    public final c1.d3_2 state;
    public final c1.e1_2 flag;
    public final int kind;

    public StateContentLambda(NotificationViewModel viewModel, c1.d3_2 uiState, c1.e1_2 showDialog, int kind) {
        this.target = viewModel;
        this.state = uiState;
        this.flag = showDialog;
        this.kind = kind;
    }

    public StateContentLambda(uh.a_2 onAction, c1.d3_2 state, c1.e1_2 flag, int kind) {
        this.target = onAction;
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        if (kind == 2) {
            NotificationsUiState ui = (NotificationsUiState) state.getValue();
            // A null list counts as empty, so both buttons are disabled when there is nothing to
            // act on.
            boolean any = ui.notifications != null && !ui.notifications.isEmpty();
            // Also disabled while isMarkingAllRead is set, so a second run can't start before the
            // first ends.
            ContentSection.IconButton("\uf00c", new app.notifications.NotificationsCallback((NotificationViewModel) target, 2), null, "Mark all read",
                    ButtonVariant.Ghost, null, any && !ui.isMarkingAllRead, 0L, IconStyle.Solid, c, 0, 0);
            // Clears nothing itself; it raises flag so that whoever reads it can ask for
            // confirmation.
            ContentSection.IconButton("\uf1f8", () -> {
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, "Clear all", ButtonVariant.Ghost, null, any, 0L, IconStyle.Solid, c, 0, 0);
        } else {
            ContentSection.IconButton("\uf142", (uh.a_2) target, null, "More", ButtonVariant.Ghost, null, true, 0L, IconStyle.Solid, c, 0, 0);
        }
        return fh.y_2.a;
    }
}
