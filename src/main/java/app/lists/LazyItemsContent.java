/*
 * Turns the current ActivityUiState into lazy list items: one item per activity, each built by
 * NotificationListContent kind 1 over the same list and the two callbacks.
 */
package app.lists;

import androidx.compose.runtime.State;
import app.notifications.NotificationListContent;
import app.profile.ActivityUiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;

/** The activity list's rows (kind 2, the only one written): an activity card each, whose taps go to the two callbacks. */
public final class LazyItemsContent implements uh.l_2 {
    public final State uiState;
    public final Function1 onAction;
    public final Function1 onItemClick;
    public final int kind;

    public LazyItemsContent(State uiState, Function1 onAction, Function1 onItemClick, int kind) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The state is read on each invocation, so the row count follows the latest activities
        // list, and an empty list adds zero items.
        List activities = ((ActivityUiState) uiState.getValue()).activities;
        ((LazyListScope) scope).items(activities.size(), null, null, new NotificationListContent(activities, onAction, onItemClick, 1));
        return Unit.INSTANCE;
    }
}
