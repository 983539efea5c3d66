/*
 * Draws the body of a pull-to-refresh box as a Compose content lambda, chosen by kind. Kind 1
 * reads ThreadListUiState and shows an error with a reload action, an empty message, or a lazy
 * column of conversation rows, then asks the view model for the next page. Any other kind reads
 * NotificationsUiState and hands the rows to NotificationListContent. Each of the two constructors
 * fills only the fields its kind reads.
 */
package app.content;

import androidx.compose.runtime.State;
import app.conversation.ChatScreensKt;
import app.conversation.ConversationListAction;
import app.conversation.ThreadListUiState;
import app.conversation.ThreadListViewModel;
import app.notifications.NotificationListContent;
import app.notifications.NotificationsUiState;
import app.ui.Composer;
import app.ui.ComposerKt;
import app.ui3.ContentSection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lazy.LazyListScope;
import lists.LazyLists;
import response.ThreadResponse;

/**
 * The lists inside the pull-to-refresh boxes, chosen by kind: 1 the inbox's threads (a row each,
 * whose tap opens the thread, the next page loading once the list is shown while there is more),
 * 2 the notifications (a row each).
 */
public final class RefreshableListContent implements Function3 {
    public final int kind;
    public final ThreadListViewModel viewModel;
    public final d0.d0_2 listState;
    public final State uiState;
    public final Function1 onClick;
    public final Function1 onSecondaryClick;

    /**
     * Used for kind 1. The view model must be non-null here because both the error's reload action
     * and the load-more effect call it.
     */
    public RefreshableListContent(ThreadListViewModel viewModel, d0.d0_2 listState, State uiState, Function1 onThreadClick, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.listState = listState;
        this.uiState = uiState;
        this.onClick = onThreadClick;
        this.onSecondaryClick = null;
    }

    /**
     * Used for the notification list, which has no view model. Both click callbacks are handed to
     * every row.
     */
    public RefreshableListContent(d0.d0_2 listState, State uiState, Function1 onClick, Function1 onSecondaryClick, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.listState = listState;
        this.uiState = uiState;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The content is composed only when shouldExecute agrees, given bit 0 of changed and
        // whether its 0x11 bits equal 16. Otherwise the group is skipped and Unit returned.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ThreadListUiState state = (ThreadListUiState) uiState.getValue();
            List threads = state.threads;
            // The error view shows only when no threads are held. A failed reload with threads
            // already listed keeps the list on screen.
            if (threads.isEmpty() && state.error != null) {
                ContentSection.errorState(state.error, new ConversationListAction(viewModel, 0), null, composer, 0, 0);
            } else if (threads.isEmpty() && !state.isLoading) {
                ContentSection.emptyState("\uf27a", "No messages yet", "Start a conversation with the button above", null, null, composer, 0, 0);
            } else {
                Function4 row = (itemScope, index, c, ch) -> {
                    ThreadResponse thread = (ThreadResponse) threads.get((Integer) index);
                    uh.a_2 open = () -> onClick.invoke(thread);
                    ChatScreensKt.ConversationRow(thread, open, (Composer) c, 0);
                    return Unit.INSTANCE;
                };
                Function1 content = scope -> {
                    ((LazyListScope) scope).items(threads.size(), (Function1) index -> ((ThreadResponse) threads.get((Integer) index)).threadId, null, row);
                    return Unit.INSTANCE;
                };
                LazyLists.column(null, listState, null, false, null, null, null, true, null, content, composer, 0, 0);
                // The stand-in shows every row, so the list's end is in view whenever it has rows.
                if (state.hasMore && !state.isLoadingMore) {
                    // The effect is keyed on the thread count, so it starts again only after a
                    // page has added rows. For example, growing from 20 to 40 threads gives a
                    // second load, while recompositions at 20 start no new one.
                    ComposerKt.launchedEffect(composer, threads.size(), new app.wallet.auth.BackgroundTaskLambda(viewModel, null, 6));
                }
            }
        } else {
            List notifications = ((NotificationsUiState) uiState.getValue()).notifications;
            NotificationListContent rows = new NotificationListContent(notifications, onClick, onSecondaryClick, 0);
            Function1 content = scope -> {
                ((LazyListScope) scope).items(notifications.size(), null, null, rows);
                return Unit.INSTANCE;
            };
            LazyLists.column(null, listState, null, false, null, null, null, true, null, content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
